package com.welbelio.newsapp

import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode

fun ComposeTestRule.waitForText(text: String, timeoutMillis: Long = 15_000) =
    waitUntil(timeoutMillis) { onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty() }

/** Finishes the onboarding of a first launch and waits for Home. */
fun ComposeTestRule.finishOnboarding() {
    waitForText("Bắt đầu")
    onNodeWithText("Bắt đầu").performClick()
    waitForText("Dành cho bạn")
}

/** Finishes the onboarding of a first launch and waits for Home's first row. */
fun ComposeTestRule.openHome() {
    MovieApiStub.url
    finishOnboarding()
    scrollTo("Huyền Thoại Rồng Lửa")
}

/** Scrolls the screen's main list until a row with that text is shown, waiting for pages to load. */
fun ComposeTestRule.scrollTo(text: String) = waitUntil(15_000) {
    runCatching { onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(hasText(text)) }.isSuccess
}

/** Opens, from Home, the details of the movie with that name. */
fun ComposeTestRule.openDetails(name: String) {
    scrollTo(name)
    onNodeWithText(name).performClick()
    waitForText("Diễn viên")
}
