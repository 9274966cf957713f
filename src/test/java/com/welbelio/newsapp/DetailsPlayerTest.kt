/*
 * Robolectric UI tests of the details screen. One test checks the shown text, the favourite toggle
 * against the dao, and the share chooser. The other plays episodes in a media3 PlayerView, drives
 * its controls, and checks the orientation requests. It also checks that leaving releases the
 * player. The PlayerView is found by walking the activity's view tree, and its ExoPlayer is used
 * once the stream's duration is known.
 */
package com.welbelio.newsapp

import android.content.Intent
import android.content.pm.ActivityInfo
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DetailsPlayerTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Depth-first search of the view tree. It returns this view if it is a PlayerView, otherwise
     * the first match among the children in order, otherwise null.
     */
    private fun View.findPlayerView(): PlayerView? = this as? PlayerView
        ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).findPlayerView() } }

    /** The player once the stand-in's playlist (three 10 s segments) has given its duration. */
    private fun loadedPlayer(): ExoPlayer {
        // The duration stays unset until the media is prepared, so waiting for 30 000 ms also
        // waits for loading.
        compose.waitUntil(15_000) { compose.activity.window.decorView.findPlayerView()?.player?.duration == 30_000L }
        return compose.activity.window.decorView.findPlayerView()!!.player as ExoPlayer
    }

    /**
     * runBlocking calls the dao's suspend getMovie. A non-null row means m03 is saved.
     */
    private fun saved() = runBlocking { compose.activity.dao.getMovie("m03") } != null

    /**
     * The current item's URI as text. It is the string "null" when there is no item, because
     * toString runs on the nullable result.
     */
    private fun playingUrl(player: ExoPlayer) = player.currentMediaItem?.localConfiguration?.uri.toString()

    @Test
    fun detailsShowTheMovieAndSaveItAsFavouriteAndShareIt() {
        compose.openHome()
        compose.openDetails("Cú Đấm Sấm Sét")
        compose.onNodeWithText("Một võ sĩ về hưu buộc phải bước lại lên sàn đấu.").assertExists()
        compose.onNodeWithText("Diễn viên: Võ Hùng, Đặng Long, Mai Chi").assertExists()
        compose.onNodeWithContentDescription("Yêu thích").performClick()
        // Both must hold: the row exists, and exactly one node now carries the "Bỏ yêu thích"
        // description.
        compose.waitUntil(5_000) { saved() && compose.onAllNodesWithContentDescription("Bỏ yêu thích").fetchSemanticsNodes().size == 1 }
        compose.onNodeWithContentDescription("Bỏ yêu thích").performClick()
        // After the second click the row must be gone and the button must be back to "Yêu thích".
        compose.waitUntil(5_000) { !saved() && compose.onAllNodesWithContentDescription("Yêu thích").fetchSemanticsNodes().size == 1 }
        compose.onNodeWithContentDescription("Chia sẻ").performClick()
        // Robolectric records the started intent instead of launching it. Share must start a
        // chooser that wraps an intent whose EXTRA_TEXT is the title.
        val chooser = shadowOf(compose.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Cú Đấm Sấm Sét", chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun thePlayerPlaysTheChosenEpisodeUnderItsControls() {
        compose.openHome()
        compose.openDetails("Huyền Thoại Rồng Lửa")
        compose.onNodeWithText("Phát").performClick()
        var player = loadedPlayer()
        assertTrue(playingUrl(player), playingUrl(player).endsWith("/hls/m01/tap-1/index.m3u8"))
        compose.onNodeWithContentDescription("Forward 10 seconds").performClick()
        compose.onNodeWithContentDescription("Forward 10 seconds").performClick()
        compose.onNodeWithContentDescription("Replay 5 seconds").performClick()
        // Worked position: 0 + 10 s + 10 s − 5 s = 15 000 ms. This assumes playback does not
        // advance between the clicks.
        assertEquals(15_000L, player.currentPosition)
        compose.onNodeWithContentDescription("Play").performClick()
        // After clicking the control described as "Play", playWhenReady must be false.
        assertFalse(player.playWhenReady)
        compose.onNodeWithContentDescription("Enter/Exit fullscreen").performClick()
        // The first fullscreen click requests sensor landscape, and the second goes back to
        // portrait.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, compose.activity.requestedOrientation)
        compose.onNodeWithContentDescription("Enter/Exit fullscreen").performClick()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, compose.activity.requestedOrientation)
        // Choosing another episode changes the media item of the same player, so player is not
        // fetched again.
        compose.onNodeWithText("Tập 3").performClick()
        compose.waitForIdle()
        assertTrue(playingUrl(player), playingUrl(player).endsWith("/hls/m01/tap-3/index.m3u8"))
        compose.activity.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        compose.waitForText("Diễn viên")
        // Back leaves the player. The player must be released and the orientation reset to
        // FULL_SENSOR.
        assertTrue(player.isReleased)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR, compose.activity.requestedOrientation)
        // The episode list may extend beyond the screen, so it is scrolled until "Tập 2" is shown.
        compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("Tập 2"))
        compose.onNodeWithText("Tập 2").performClick()
        // Opening an episode again builds a new player, so it is fetched afresh.
        player = loadedPlayer()
        assertTrue(playingUrl(player), playingUrl(player).endsWith("/hls/m01/tap-2/index.m3u8"))
    }
}
