/*
 * Draws one movie row with a cropped network thumbnail, the movie title and an optional play
 * badge, laid out left to right. Tapping anywhere on the row logs the movie's _id and hands it to
 * navigateToDetails, so the caller decides where the row leads. The thumbnail URL is built from
 * thumb_url through convertToImageUrl before it is loaded.
 */
package com.welbelio.newsapp.presentation.common

import android.util.Log
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.SubcomposeAsyncImage
import coil.request.ImageRequest
import com.welbelio.newsapp.R
import com.welbelio.newsapp.data.remote.dto.MovieInfo
import com.welbelio.newsapp.presentation.home.convertToImageUrl

/**
 * isShowIcon defaults to true. Pass false to leave out the play badge on the right.
 */
@Composable
fun MovieItemRow(
    movieItem: MovieInfo,
    isShowIcon: Boolean = true,
    navigateToDetails: (String) -> Unit

) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                // The click target is the whole row because clickable sits on the Row modifier.
                // The id is logged under the MovieID tag just before navigation.
                Log.d("MovieID", "Home: ${movieItem._id}")
                navigateToDetails.invoke(movieItem._id)
            },
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // ImageRequest.Builder needs an Android context, so the current one is read from the
        // composition here.
        val context = LocalContext.current
        // Each thumbnail request carries a fixed User-Agent header and crossfades the image in
        // once it has loaded.
        val imageRequest = ImageRequest.Builder(context)
            .setHeader("User-Agent", "Mozilla/5.0")
            .data(convertToImageUrl(movieItem.thumb_url))
            .crossfade(true)
            .build()

        // The image fills a fixed 125 by 80 dp box with 12 dp rounded corners. Crop trims whatever
        // does not fit that aspect ratio, and the loading slot is shown until the image arrives.
        SubcomposeAsyncImage(
            model = imageRequest,
            contentDescription = null,
            modifier = Modifier
                .size(width = 125.dp, height = 80.dp)
                .clip(RoundedCornerShape(12.dp)),
            loading = ComposableSingletonsMovieItemRow.loadingPlaceholder,
            contentScale = ContentScale.Crop
        )


        // weight(1f) gives the title all the width the thumbnail and badge leave free, so a long
        // name is cut with an ellipsis instead of pushing the badge off screen. With softWrap
        // false, the name stays on one line unless it has its own line breaks.
        Text(
            text = movieItem.name,
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 8.dp),
            color = Color.White,
            overflow = TextOverflow.Ellipsis,
            softWrap = false,
            maxLines = 2
        )

        // The badge is a 34 dp half-transparent black circle with a 2 dp white ring and an 18 dp
        // white play icon centred inside. When isShowIcon is false, the title takes that space as
        // well.
        if (isShowIcon){
            Box(
                modifier = Modifier
                    .size(34.dp)
                    .clip(CircleShape)
                    .background(Color.Black.copy(0.5f))
                    .border(
                        BorderStroke(2.dp, Color.White),
                        shape = CircleShape
                    )
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_play),
                    contentDescription = null,
                    modifier = Modifier
                        .size(18.dp)
                        .align(Alignment.Center),
                    tint = Color.White
                )
            }
        }
    }
}
