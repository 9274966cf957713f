/*
 * Robolectric UI tests of Home. They cover row order and paging on scroll, and the status bar
 * colour taken from the first thumbnail's palette. They also check that "Xem ngay" opens the first
 * movie and that the category dialog filters by category.
 */
package com.welbelio.newsapp

import android.graphics.Color
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * The node's top edge in root coordinates. A smaller value is higher on screen.
     */
    private fun top(name: String) = compose.onNodeWithText(name).fetchSemanticsNode().boundsInRoot.top

    @Test
    fun homeListsTheStandInMoviesInOrderAndPagesOnScroll() {
        compose.openHome()
        assertTrue(top("Huyền Thoại Rồng Lửa") < top("Mùa Thu Hà Nội"))
        // The last movie is on the stand-in's third page: it shows only once scrolling loads pages 2 and 3.
        compose.openDetails("Ông Ngoại Siêu Nhân")
        compose.onNodeWithText("Ông Ngoại Siêu Nhân").assertExists()
    }

    @Test
    fun theFirstThumbnailsPaletteColoursTheStatusBar() {
        compose.openHome()
        // m01's thumbnail is #4a3b5c, a dark muted colour; Palette gives it back within its quantizing.
        compose.waitUntil(15_000) { compose.activity.window.statusBarColor != Color.BLACK }
        val color = compose.activity.window.statusBarColor
        // Only red and blue are checked, each within 7 of the expected value. For example, red
        // 0x50 passes with a difference of 6, but 0x52 fails with 8. The message shows the colour
        // in hex.
        assertTrue(Integer.toHexString(color), Math.abs(Color.red(color) - 0x4a) < 8 && Math.abs(Color.blue(color) - 0x5c) < 8)
    }

    @Test
    fun watchNowOpensTheFirstMoviesDetails() {
        compose.openHome()
        compose.scrollTo("Xem ngay")
        compose.onNodeWithText("Xem ngay").performClick()
        compose.waitForText("Một chiến binh trẻ")
    }

    @Test
    fun theCategoryDialogOpensTheChosenCategory() {
        compose.openHome()
        compose.scrollTo("Tổng hợp")
        compose.onNodeWithText("Tổng hợp").performClick()
        compose.onNodeWithText("Hành Động").performClick()
        compose.waitForText("Cú Đấm Sấm Sét")
        compose.onNodeWithText("hanh-dong").assertExists()
        // The chosen category's screen shows the text "hanh-dong" and its own movies, and a movie
        // outside the category is absent.
        compose.onNodeWithText("Mùa Thu Hà Nội").assertDoesNotExist()
    }
}
