package com.welbelio.newsapp.presentation.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.welbelio.newsapp.R

/**
 * Fills an image slot with the shimmer colour while the image loads.
 */
@Composable
fun ShimmerBox() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.shimmer))
    )
}
