package com.welbelio.newsapp.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.palette.graphics.Palette
import coil.imageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult

object PaletteGenerator {
    /**
     * Loads the image as a software bitmap, which Palette can read; null when it can't be loaded.
     */
    suspend fun convertImageUrlToBitmap(imageUrl: String, context: Context): Bitmap? {
        val request = ImageRequest.Builder(context)
            .data(imageUrl)
            .allowHardware(false)
            .build()
        val result = context.imageLoader.execute(request) as? SuccessResult
        return (result?.drawable as? BitmapDrawable)?.bitmap
    }

    /**
     * "#rrggbb" colours under the keys HomeScreen reads; a swatch the bitmap lacks leaves its key
     * out.
     */
    fun extractColorsFromBitmap(bitmap: Bitmap): Map<String, String> {
        val palette = Palette.from(bitmap).generate()
        return mapOf(
            "vibrant" to palette.vibrantSwatch?.rgb,
            "darkVibrant" to palette.darkVibrantSwatch?.rgb,
            "lightVibrant" to palette.lightVibrantSwatch?.rgb,
            "dominantSwatch" to palette.dominantSwatch?.rgb,
            "mutedSwatch" to palette.mutedSwatch?.rgb,
            "lightMuted" to palette.lightMutedSwatch?.rgb,
            "darkMuted" to palette.darkMutedSwatch?.rgb,
            "onDarkVibrant" to palette.darkVibrantSwatch?.bodyTextColor
        ).mapNotNull { (key, rgb) -> rgb?.let { key to String.format("#%06x", it and 0xFFFFFF) } }.toMap()
    }
}
