/*
 * Lays out one movie's details: a full-width cropped poster, then a padded column with the name, a
 * play button, the content, an actor line, favourite and share icons, and the episode rows. Each
 * click handler is the value returned by a helper call (PlayFirstEpisode, FavoriteToggle,
 * ShareMovie, PlayEpisode) that is given the callbacks and the movie. The favourite icon's look
 * depends only on isContain.
 */
package com.welbelio.newsapp.presentation.details

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.welbelio.newsapp.data.remote.dto.MovieDetailDto
import com.welbelio.newsapp.data.remote.dto.ServerData

/**
 * The movie's poster, name, content and actors; play, favourite and share buttons; and the first
 * server's episodes, each of which plays itself.
 */
@Composable
fun MovieDetailsItem(
    movie: MovieDetailDto,
    navigateToMoviePlayer: (String, String, List<ServerData>, String) -> Unit,
    isContain: Boolean,
    movieId: String,
    event: (DetailsEvent) -> Unit,
    context: Context
) {
    // The outer column puts 8dp between the poster and the text section.
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // The poster has a fixed height of 220dp, and Crop fills the full width by trimming
        // whatever overflows.
        AsyncImage(
            model = movie.movie.thumb_url,
            contentDescription = movie.movie.name,
            modifier = Modifier
                .fillMaxWidth()
                .height(220.dp),
            contentScale = ContentScale.Crop
        )
        // The horizontal padding applies only to this inner column, so the poster still runs edge
        // to edge.
        Column(modifier = Modifier.padding(horizontal = 12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(text = movie.movie.name, color = Color.White, fontSize = 22.sp)
            // PlayFirstEpisode is called during composition, and the value it returns becomes the
            // button's onClick; the call runs again on each recomposition.
            Button(
                onClick = PlayFirstEpisode(navigateToMoviePlayer, movie),
                modifier = Modifier.fillMaxWidth(),
                colors = ButtonDefaults.buttonColors(containerColor = Color.White)
            ) {
                Icon(Icons.Default.PlayArrow, contentDescription = null, tint = Color.Black)
                Text(text = "Phát", color = Color.Black)
            }
            Text(text = movie.movie.content, color = Color.White)
            Text(text = "Diễn viên: ${renderActor(movie.movie.actor)}", color = Color.Gray)
            Row(verticalAlignment = Alignment.CenterVertically) {
                // isContain alone picks the icon, its description and its tint: true gives a
                // filled red heart, and false gives a white outline.
                IconButton(onClick = FavoriteToggle(movieId, event, movie)) {
                    Icon(
                        if (isContain) Icons.Default.Favorite else Icons.Default.FavoriteBorder,
                        contentDescription = if (isContain) "Bỏ yêu thích" else "Yêu thích",
                        tint = if (isContain) Color.Red else Color.White
                    )
                }
                // The context passed in is handed to ShareMovie together with the movie.
                IconButton(onClick = ShareMovie(context, movie)) {
                    Icon(Icons.Default.Share, contentDescription = "Chia sẻ", tint = Color.White)
                }
            }
            // Only the first server's episodes are listed, so if episodes is empty or its
            // server_data is null, no rows appear. clickable comes before padding, so the 8dp
            // vertical padding is part of each row's tap area.
            movie.episodes.firstOrNull()?.server_data?.forEach { episode ->
                Text(
                    text = episode.name,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(onClick = PlayEpisode(movie, navigateToMoviePlayer, episode))
                        .padding(vertical = 8.dp),
                    color = Color.White,
                    fontSize = 16.sp
                )
            }
        }
    }
}
