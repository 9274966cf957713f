/*
 * Robolectric UI test of the Bookmark tab. It marks and unmarks movies as favourites from their
 * details screens, and checks the tab's grid by its column count. It then opens a sheet from the
 * tab and closes it with back.
 */
package com.welbelio.newsapp

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BookmarkTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Back is pressed on the UI thread, where the dispatcher must be called.
     */
    private fun back() = compose.activity.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }

    private fun toggleFavourite(name: String, description: String) {
        compose.onNodeWithText("Home").performClick()
        compose.openDetails(name)
        compose.onNodeWithContentDescription(description).performClick()
        // Waits until no node has the clicked description any more, meaning the button has
        // switched state, before leaving the details screen.
        compose.waitUntil(5_000) { compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.ContentDescription, listOf(description))).fetchSemanticsNodes().isEmpty() }
        back()
        compose.waitForText("Dành cho bạn")
    }

    private fun postersShown(count: Int) {
        compose.onNodeWithText("Bookmark").performClick()
        compose.waitUntil(5_000) {
            // Matches a node whose CollectionInfo reports exactly count columns. The test reads
            // this as the number of saved posters, for example 2 after saving two movies.
            compose.onAllNodes(SemanticsMatcher("${count} posters") { it.config.getOrNull(SemanticsProperties.CollectionInfo)?.columnCount == count })
                .fetchSemanticsNodes().isNotEmpty()
        }
    }

    @Test
    fun theBookmarkTabShowsTheSavedMoviesAndTheProfileSheet() {
        compose.openHome()
        toggleFavourite("Huyền Thoại Rồng Lửa", "Yêu thích")
        toggleFavourite("Cú Đấm Sấm Sét", "Yêu thích")
        postersShown(2)
        // This movie is already saved, so its button reads "Bỏ yêu thích". Clicking removes it and
        // leaves one poster.
        toggleFavourite("Huyền Thoại Rồng Lửa", "Bỏ yêu thích")
        postersShown(1)
        // Bottom-bar tabs carry the Selected key. onNode fails unless exactly one clickable node
        // lacks that key.
        val notATab = !SemanticsMatcher.keyIsDefined(SemanticsProperties.Selected)
        compose.onNode(hasClickAction() and notATab).performClick()
        compose.waitForText("Tác phẩm bạn đã thích")
        // A node with PaneTitle marks the open sheet. Back must then leave no such node.
        compose.waitUntil(5_000) { compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.PaneTitle)).fetchSemanticsNodes().isNotEmpty() }
        back()
        compose.waitUntil(5_000) { compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.PaneTitle)).fetchSemanticsNodes().isEmpty() }
    }
}
