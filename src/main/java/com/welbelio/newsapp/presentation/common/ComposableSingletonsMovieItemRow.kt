/*
 * Supplies the loading slot for a Coil SubcomposeAsyncImage, showing ShimmerBox while the image
 * painter is in the Loading state.
 */
package com.welbelio.newsapp.presentation.common

import androidx.compose.runtime.Composable
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope

// Shared loading placeholder for movie images.
object ComposableSingletonsMovieItemRow {
    internal val loadingPlaceholder: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit = {
        ShimmerBox()
    }
}
