/*
 * Draws a titled horizontal strip of movie thumbnails. Tapping the title row calls onTitleClick,
 * and tapping a thumbnail passes that movie's _id to onItemClick. Each thumbnail URL goes through
 * convertToImageUrl before it is loaded.
 */
package com.welbelio.newsapp.presentation.home

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.welbelio.newsapp.data.remote.dto.MovieInfo

/**
 * A title row with its icon, then the movies' thumbnails in a row, with a dot per movie under them
 * when showIndicators is set.
 */
@Composable
fun MovieDetailSlider(
    title: String,
    @DrawableRes iconResId: Int,
    showIndicators: Boolean,
    movies: List<MovieInfo>,
    onTitleClick: () -> Unit,
    onItemClick: (String) -> Unit
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The clickable is on the whole row, so the icon beside the title is part of the same tap
        // target.
        Row(modifier = Modifier.clickable(onClick = onTitleClick), verticalAlignment = Alignment.CenterVertically) {
            Text(text = title, color = Color.White, fontSize = 20.sp)
            Icon(painter = painterResource(id = iconResId), contentDescription = null, modifier = Modifier.size(20.dp), tint = Color.White)
        }
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Each movie becomes one lazily composed 100x135dp thumbnail, and an empty list gives
            // an empty row. clip comes before clickable, so the press ripple is rounded to match
            // the corners.
            items(movies) { movie ->
                AsyncImage(
                    model = convertToImageUrl(movie.thumb_url),
                    contentDescription = movie.name,
                    modifier = Modifier
                        .size(100.dp, 135.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .clickable { onItemClick(movie._id) },
                    contentScale = ContentScale.Crop
                )
            }
        }
        // The dots are drawn only when the caller asks for them.
        if (showIndicators) {
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                // There is one identical gray 6dp dot per movie, with none marked as current; for
                // example, five movies give five dots spaced 4dp apart.
                movies.forEach { _ -> Box(Modifier.size(6.dp).background(Color.Gray, CircleShape)) }
            }
        }
    }
}
