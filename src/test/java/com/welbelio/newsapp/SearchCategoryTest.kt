/*
 * Robolectric UI tests of search and category screens against the local movie API. Search matches
 * titles regardless of case and shows the empty message for a keyword with no match. It also opens
 * a chosen result. A category lists only its own movies across pages, and an empty category shows
 * the same message.
 */
package com.welbelio.newsapp

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performImeAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchCategoryTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    private val nothingFound = "Rất tiếc chúng tôi chưa có nội dung này"

    /**
     * Clears, types and submits through the one editable field. onNode fails unless exactly one
     * node accepts text.
     */
    private fun search(keyword: String) {
        compose.onNode(hasSetTextAction()).performTextClearance()
        compose.onNode(hasSetTextAction()).performTextInput(keyword)
        compose.onNode(hasSetTextAction()).performImeAction()
    }

    @Test
    fun searchListsTheMatchingMoviesAndOpensOne() {
        compose.openHome()
        compose.onNodeWithText("Search").performClick()
        search("rồng")
        compose.waitForText("Lời Thề Của Rồng")
        // The text field is left out so only results are counted. Exactly two titles must contain
        // "Rồng".
        compose.onAllNodes(hasText("Rồng", substring = true) and !hasSetTextAction()).assertCountEquals(2)
        search("zzz")
        compose.waitForText(nothingFound)
        // An upper-case keyword still finds the title.
        search("RỒNG")
        compose.waitForText("Huyền Thoại Rồng Lửa")
        compose.onNodeWithText("Huyền Thoại Rồng Lửa").performClick()
        compose.waitForText("Một chiến binh trẻ")
    }

    @Test
    fun aCategoryListsOnlyItsMoviesPagedOrTheEmptyMessage() {
        compose.openHome()
        openCategory("Hành Động")
        // The sixth action movie is on the category's second page.
        compose.scrollTo("Lời Thề Của Rồng")
        // A movie from another category must not be listed.
        compose.onNodeWithText("Mùa Thu Hà Nội").assertDoesNotExist()
        // Back is pressed on the UI thread, and Home must reappear before the next category is
        // opened.
        compose.activity.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        compose.waitForText("Dành cho bạn")
        openCategory("Kinh Điển")
        compose.waitForText(nothingFound)
    }

    private fun openCategory(name: String) {
        compose.scrollTo("Tổng hợp")
        compose.onNodeWithText("Tổng hợp").performClick()
        // The last scrollable node is taken as the dialog's list, because Home's own list is also
        // scrollable behind it.
        compose.onAllNodes(hasScrollToNodeAction()).onLast().performScrollToNode(hasText(name))
        compose.onNodeWithText(name).performClick()
    }
}
