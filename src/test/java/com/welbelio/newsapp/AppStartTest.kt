package com.welbelio.newsapp

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun firstLaunchShowsTheOnboardingAndLaterLaunchesOpenHome() {
        MovieApiStub.url
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitForText("Bắt đầu")
            compose.onNodeWithText("Bắt đầu").performClick()
            compose.waitForText("Dành cho bạn")
            listOf("Home", "Search", "Bookmark").forEach { compose.onNodeWithText(it).assertExists() }
        }
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitForText("Dành cho bạn")
            compose.onNodeWithText("Bắt đầu").assertDoesNotExist()
        }
    }
}
