package com.welbelio.newsapp

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.printToLog
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Before
    fun stub() {
        MovieApiStub.url
    }

    @Test
    fun firstLaunchShowsOnboardingThenHome() {
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("Bắt đầu")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("Bắt đầu").performClick()
        org.robolectric.shadows.ShadowLog.stream = System.out
        try { compose.waitUntil(10_000) { compose.onAllNodes(hasText("Huyền Thoại Rồng Lửa")).fetchSemanticsNodes().isNotEmpty() } }
        catch (e: Throwable) { println(compose.onAllNodes(androidx.compose.ui.test.isRoot()).fetchSemanticsNodes().map { it.config.toString() + it.children.size }); compose.onAllNodes(androidx.compose.ui.test.isRoot())[0].printToLog("TREE"); throw e }
        compose.onNodeWithText("Bookmark").assertExists()
    }
}
