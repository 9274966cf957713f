/*
 * Robolectric tests of app start-up. The first launch goes through onboarding, and a later launch
 * opens Home directly. Home must also stay up when the movie API cannot be reached. A last check
 * compares packaged resource ids with the R constants compiled into the tests.
 */
package com.welbelio.newsapp

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun firstLaunchShowsTheOnboardingAndLaterLaunchesOpenHome() {
        MovieApiStub.url
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.finishOnboarding()
            listOf("Home", "Search", "Bookmark").forEach { compose.onNodeWithText(it).assertExists() }
        }
        // The second launch runs in the same test and sees the saved app-entry setting, so the
        // "Bắt đầu" button must not appear.
        ActivityScenario.launch(MainActivity::class.java).use {
            compose.waitForText("Dành cho bạn")
            compose.onNodeWithText("Bắt đầu").assertDoesNotExist()
        }
    }

    @Test
    fun homeOpensAndStaysWhenTheApiCannotBeReached() {
        // Keeps the server url with its trailing slash, so movie.api.base can be restored for
        // later tests.
        val standIn = MovieApiStub.url + "/"
        // Binding port 0 lets the OS pick a free port, and closing the socket leaves nothing
        // listening there. Requests to it are refused.
        val closedPort = ServerSocket(0).use { it.localPort }
        System.setProperty("movie.api.base", "http://127.0.0.1:$closedPort/")
        try {
            ActivityScenario.launch(MainActivity::class.java).use {
                compose.finishOnboarding()
                compose.waitForIdle()
                listOf("Dành cho bạn", "Home", "Bookmark").forEach { compose.onNodeWithText(it).assertExists() }
                // Home has no movies at this point. The test passes only if this click and the
                // idle that follows raise no exception.
                compose.onNodeWithText("Xem ngay").performClick()
                compose.waitForIdle()
            }
        } finally {
            // Runs in finally, so a failed assertion still restores the base url.
            System.setProperty("movie.api.base", standIn)
        }
    }

    @Test
    fun theShippedResourcesKeepTheCheckedInIds() {
        val resources = RuntimeEnvironment.getApplication().resources
        // Each field name is turned into a resource name, with style fields using dots where the
        // field has underscores. It is then looked up in the app package. Fields with no packaged
        // resource return id 0 and are dropped.
        val shipped = listOf(R.drawable::class.java, R.color::class.java, R.string::class.java, R.style::class.java, androidx.lifecycle.runtime.R.id::class.java)
            .flatMap { type -> type.fields.map { Triple(type.simpleName, it.name.replace('_', if (type.simpleName == "style") '.' else '_'), it.getInt(null)) } }
            .mapNotNull { (type, name, id) -> resources.getIdentifier(name, type, "com.welbelio.newsapp").takeIf { it != 0 }?.let { id to it } }
        // Exactly 25 fields must resolve. Each resolved pair then needs the compiled id to equal
        // the packaged one.
        assertEquals(25, shipped.size)
        shipped.forEach { (checkedIn, packaged) -> assertEquals(checkedIn, packaged) }
    }
}
