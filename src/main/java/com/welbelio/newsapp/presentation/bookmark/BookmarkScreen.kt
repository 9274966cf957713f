/*
 * Draws a black screen with a clickable square icon, a count beside a rotated arrow, two
 * notification rows and a horizontal strip of posters for the liked items in BookmarkState. One
 * saved flag, openBottomSheet, links the parts. A tap on the icon box flips it. While it is true,
 * a modal bottom sheet is composed below the column. Dismissing the sheet clears the flag. Poster
 * images are fetched with Coil, one request per visible item.
 */
package com.welbelio.newsapp.presentation.bookmark

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage
import coil.request.ImageRequest

import com.welbelio.newsapp.R
import com.welbelio.newsapp.domain.model.Article
import com.welbelio.newsapp.presentation.bookmark.components.NotificationRow
import com.welbelio.newsapp.presentation.common.CustomTopAppBar
import com.welbelio.newsapp.presentation.common.SetStatusBarColor

import kotlinx.coroutines.launch

@Composable
fun BookmarkScreen(
    state: BookmarkState,
    navigateToDetails: (Article) -> Unit
) {
    // rememberSaveable keeps the open state across configuration changes, so a rotation does not
    // close a sheet that is showing.
    var openBottomSheet by rememberSaveable { mutableStateOf(false) }
    // This flag is never reassigned in this function, so it stays false. The sheet state therefore
    // allows a partially expanded stop before full height.
    var skipPartiallyExpanded by rememberSaveable { mutableStateOf(false) }
    // The scope is bound to this composition, so coroutines started from the click handler are
    // cancelled when the screen leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // The sheet state is created on every composition, even while the sheet is hidden, so the same
    // state object is ready when the sheet appears.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = skipPartiallyExpanded
    )

    Column(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .background(Color.Black),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The status bar is set to the same black as the column background, so the screen reads as
        // one dark surface.
        SetStatusBarColor(color = Color.Black)
        CustomTopAppBar(title = "Netflix của tôi", backgroundColor = Color.Black)
        Box(
            modifier = Modifier
                .width(45.dp)
                .height(45.dp)
                .border(BorderStroke(1.dp, Color.White))
                .align(Alignment.CenterHorizontally)
                .clickable {
                    // The click toggles rather than sets the flag. A second tap on the box while
                    // the sheet is open clears it, which removes the sheet from composition.
                    coroutineScope.launch {
                        openBottomSheet = !openBottomSheet
                    }
                }
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_my_netflix),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        }
        Spacer(Modifier.height(4.dp))
        Box(
            modifier = Modifier.fillMaxWidth()
        ) {
            Row(
                modifier = Modifier.align(Alignment.Center),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The count is fixed text and does not come from state.
                Text(text = "5", color = colorResource(id = R.color.input_background))
                Spacer(Modifier.width(4.dp))
                // The arrow drawable is turned 90 degrees so that it points in a different
                // direction from its resource.
                Icon(
                    painter = painterResource(id = R.drawable.ic_arrow),
                    contentDescription = null,
                    modifier = Modifier
                        .size(12.dp)
                        .rotate(90f),
                    tint = Color.White
                )
            }

        }
        NotificationRow(
            text = "Thông báo",
            backgroundImageColor = Color.Red, painter = painterResource(
                id = R.drawable.ic_notification
            )
        )
        NotificationRow(
            text = "Tệp tải xuống",
            backgroundImageColor = Color.Blue, painter = painterResource(
                id = R.drawable.ic_download
            )
        )
        Spacer(Modifier.height(12.dp))
        Text(
            text = "Tác phẩm bạn đã thích",
            modifier = Modifier.padding(vertical = 0.dp, horizontal = 16.dp),
            color = colorResource(R.color.input_background),
            fontSize = 24.sp
        )
        Spacer(Modifier.height(12.dp))
        LazyRow(
            modifier = Modifier.padding(horizontal = 16.dp),
        ) {
            // Items are declared by count and fetched by index, so an empty moviesLiked list
            // composes no posters and leaves the row blank.
            items(state.moviesLiked.size) {
                val item = state.moviesLiked[it]
                // Only an end padding of 8dp is applied, which spaces the posters without adding a
                // gap before the first one.
                Box(
                    modifier = Modifier
                        .padding(
                            start = 0.dp,
                            top = 0.dp,
                            end = 8.dp,
                            bottom = 0.dp
                        )
                ) {
                    // The context is read inside the item because ImageRequest.Builder needs one
                    // to build each request.
                    val context = LocalContext.current
                    // Each poster request sends a fixed User-Agent header along with the item's
                    // image value, and crossfades the image in once it loads.
                    val imageRequest: ImageRequest = ImageRequest.Builder(context)
                        .setHeader("User-Agent", "Mozilla/5.0")
                        .data(item.image)
                        .crossfade(true)
                        .build()
                    // The fixed 100 by 135 dp size, together with Crop, fills every poster tile
                    // completely and trims any overflow. The rounded clip then cuts off the
                    // corners.
                    AsyncImage(
                        model = imageRequest,
                        contentDescription = null,
                        modifier = Modifier
                            .size(100.dp, 135.dp)
                            .clip(RoundedCornerShape(8.dp)),
                        contentScale = ContentScale.Crop
                    )
                }
            }
        }
    }
    // The sheet exists only while the flag is true. Its onDismissRequest resets the flag, so a
    // later tap on the box can open it again. Its content block is empty.
    if(openBottomSheet){
        ModalBottomSheet(
            onDismissRequest = {
                openBottomSheet = false
            },
            sheetState = sheetState,
            containerColor = Color(0xFF2D2D2D)
        ) {

        }
    }
}

/**
 * This top-level list holds five drawable ids. Its last entry is the same icon that the clickable
 * box draws.
 */
val imageList = listOf(
    R.drawable.ic_netflix_profile_1,
    R.drawable.ic_netflix_profile_2,
    R.drawable.ic_netflix_profile_3,
    R.drawable.ic_netflix_profile_4,
    R.drawable.ic_my_netflix
)
