/*
 * Holds fixed composable lambdas for the home screen, each built once as an object property for
 * use as slot content. They cover white text labels, a rotated arrow icon, a shimmer placeholder
 * for poster images, button contents and a list header. Each lambda's receiver type limits where
 * it can be used: the RowScope ones go in row-based slots, the LazyItemScope one goes inside a
 * lazy list item, and the SubcomposeAsyncImageScope one is Coil's loading slot.
 */
package com.welbelio.newsapp.presentation.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope
import com.welbelio.newsapp.R
import com.welbelio.newsapp.presentation.common.ShimmerBox

object ComposableSingletonsHomeScreen {
    internal val trendingLabel: @Composable () -> Unit =
        @Composable {
            Text(text = "Phim thịnh hành", color = Color.White)
        }

    internal val moviesLabel: @Composable () -> Unit =
        @Composable {
            Text(text = "Phim", color = Color.White)
        }

    internal val categoriesLabel: @Composable () -> Unit =
        @Composable {
            Text(text = "Thể loại", color = Color.White)
        }

    internal val dropDownArrow: @Composable () -> Unit =
        @Composable {
            Icon(
                painterResource(id = R.drawable.ic_arrow),
                contentDescription = null,
                modifier =
                    Modifier
                        .size(12.dp)
                        .rotate(90f),
                tint = Color.White,
            )
        }

    /**
     * Takes the Loading state but ignores it, so a shimmer placeholder appears for every loading
     * state.
     */
    internal val posterLoading: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit =
        @Composable {
            ShimmerBox()
        }

    /**
     * Runs in RowScope, so the icon and label sit side by side in the order they are written.
     */
    internal val playButtonContent: @Composable RowScope.() -> Unit =
        @Composable {
            Icon(
                painterResource(id = R.drawable.ic_play),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = Color.Black,
            )
            // The 6 dp start padding keeps the label from touching the 24 dp icon before it.
            Text(
                text = "Phát",
                modifier =
                    Modifier
                        .padding(start = 6.dp),
                color = Color.Black,
            )
        }

    /**
     * There is no icon here, but the label keeps the same 6 dp start padding as the play label.
     */
    internal val moreInfoButtonContent: @Composable RowScope.() -> Unit =
        @Composable {
            Text(
                text = "Thông tin khác",
                modifier = Modifier.padding(start = 6.dp),
                color = Color.White,
            )
        }

    /**
     * The 8 dp vertical padding sets the 20 sp header apart from nearby list items.
     */
    internal val newlyUpdatedHeader: @Composable LazyItemScope.() -> Unit =
        @Composable {
            Text(
                text = "Phim mới cập nhật",
                modifier = Modifier.padding(vertical = 8.dp),
                color = Color.White,
                fontSize = 20.sp,
            )
        }
}
