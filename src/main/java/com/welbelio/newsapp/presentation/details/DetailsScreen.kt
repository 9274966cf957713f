/*
 * Shows a movie's details: it sends a FetchMovieDetails event on entry and whenever movieId
 * changes, then watches the view model's movieDetails and favourite state. Until details arrive it
 * shows a spinner, and after that a one-item list drawn by MovieDetailsItem. Play, favourite and
 * share actions are passed down as callbacks, and shareContent backs ShareMovie's share action.
 */
package com.welbelio.newsapp.presentation.details

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.welbelio.newsapp.data.remote.dto.ServerData

@Composable
fun DetailsScreen(
    movieId: String,
    event: (DetailsEvent) -> Unit,
    navigateToMoviePlayer: (String, String, List<ServerData>, String) -> Unit
) {
    val viewModel: DetailsViewModel = hiltViewModel()
    val movie by viewModel.movieDetails.collectAsState()
    val context = LocalContext.current
    val isContain by viewModel.isFavorite().collectAsState()
    // Keyed on movieId, so the fetch runs once per id instead of on every recomposition; a new id
    // cancels the running effect and starts it again.
    LaunchedEffect(key1 = movieId) {
        Log.d("MovieID", "DetailsScreen: $movieId")
        event(DetailsEvent.FetchMovieDetails(movieId))
    }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(color = Color.Black),
        contentAlignment = Alignment.Center
    ) {
        // Show a spinner until the movie details have been loaded
        if (movie == null) {
            CircularProgressIndicator(
                modifier = Modifier.size(24.dp),
                color = Color.Blue
            )
        } else {
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = Color.Black)
            ) {
                item {
                    // The !! is needed because movie is a delegated state property, which Kotlin
                    // cannot smart-cast after the null check; this branch runs only when that read
                    // found it non-null.
                    MovieDetailsItem(
                        movie = movie!!,
                        navigateToMoviePlayer = navigateToMoviePlayer,
                        isContain = isContain,
                        movieId = movieId,
                        event = event,
                        context = context
                    )
                }
            }
        }
    }
}

/**
 * Joins names with a comma and a space, so ["A", "B"] becomes "A, B"; a single name comes back
 * unchanged.
 */
fun renderActor(array: List<String>): String {
    return array.joinToString(separator = ", ")
}

fun shareContent(context: Context, text: String) {
    val sendIntent: Intent = Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_TEXT, text)
        type = "text/plain"
    }

    // Wrapping the intent in a chooser makes the system ask which app to share with each time.
    val shareIntent = Intent.createChooser(sendIntent, "Share via")
    context.startActivity(shareIntent)
}
