/*
 * Tests PaletteGenerator. It extracts swatches from a five-pixel bitmap, loads a thumbnail from
 * the local server and reads one pixel, and expects null for an image that does not exist.
 */
package com.welbelio.newsapp.util

import android.graphics.Bitmap
import android.graphics.Color
import com.welbelio.newsapp.MovieApiStub
import com.welbelio.newsapp.awaitMain
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PaletteGeneratorTest {
    @Test
    fun swatchesUnderHomeScreenKeys() {
        // Three of the five pixels share one colour, so it is both the dominant and the muted
        // swatch. The two saturated pixels give vibrant and dark vibrant. The light swatches are
        // absent, so their keys are left out.
        val px = listOf("#889878", "#889878", "#889878", "#2080e0", "#102080").map(Color::parseColor)
        val colors = PaletteGenerator.extractColorsFromBitmap(Bitmap.createBitmap(px.toIntArray(), 5, 1, Bitmap.Config.ARGB_8888))
        assertEquals(
            mapOf("dominantSwatch" to "#889878", "mutedSwatch" to "#889878", "vibrant" to "#2080e0",
                "darkVibrant" to "#102080", "onDarkVibrant" to "#ffffff"),
            colors
        )
    }

    private fun load(file: String): Bitmap? {
        val url = "${MovieApiStub.url}/uploads/movies/$file"
        // Loading runs on Dispatchers.Main. awaitMain idles the main looper until the deferred
        // completes, and await then returns at once.
        val bitmap = CoroutineScope(Dispatchers.Main).async {
            PaletteGenerator.convertImageUrlToBitmap(url, RuntimeEnvironment.getApplication())
        }
        awaitMain { bitmap.isCompleted }
        return runBlocking { bitmap.await() }
    }

    @Test
    fun thumbnailLoads() = assertEquals(Color.parseColor("#e07b20"), load("m02-thumb.png")!!.getPixel(20, 30))

    @Test
    fun missingImageGivesNull() = assertNull(load("m99-thumb.png"))
}
