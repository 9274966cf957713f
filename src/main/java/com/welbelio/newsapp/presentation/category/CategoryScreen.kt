/*
 * Shows a paged list of movies for one category on a black screen. When the category is set or
 * changes, it sends a GetListMovie event to the Hilt-provided CategoryViewModel and then reads
 * that view model's state flow. Once state.movie holds a paging flow, it is collected into lazy
 * paging items. A centered spinner shows while the first page loads. After that the screen shows a
 * spaced list of MovieItemRow entries with a footer spinner during later page loads, or a centered
 * message when nothing was loaded. Taps are passed on to navigateToDetails.
 */
package com.welbelio.newsapp.presentation.category

import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import com.welbelio.newsapp.presentation.Dimens
import com.welbelio.newsapp.presentation.common.CustomTopAppBar
import com.welbelio.newsapp.presentation.common.MovieItemRow
import com.welbelio.newsapp.presentation.common.SetStatusBarColor

@Composable
fun CategoryScreen(
    category : String,
    navigateToDetails : (String) -> Unit
){
    val viewModel = hiltViewModel<CategoryViewModel>()
    val state by viewModel.state.collectAsState()
    Log.d("CategoryScreen", "Category: $category")
    // Keyed on category, so the event is sent once per category value instead of on every
    // recomposition; a new category restarts the effect and requests a fresh list.
    LaunchedEffect(category) {
        viewModel.onEvent(CategoryEvent.GetListMovie(category))
    }
    Box (Modifier.background(Color.Black)){
    SetStatusBarColor(Color.Black)
    CustomTopAppBar(
        title = category,
        backgroundColor = Color.Black
    )
    Column(
        modifier = Modifier
            .padding(
                start = 8.dp,
                end = 8.dp,
                top = Dimens.mediumPadding1
            )
            .statusBarsPadding()
            .fillMaxSize(),
    ){
        Spacer(modifier = Modifier.height(Dimens.mediumPadding1))
        // state.movie is nullable; until the view model supplies a flow, movies stays null and
        // nothing is drawn below the spacer.
        val movies = state.movie?.collectAsLazyPagingItems()
        movies?.let { movieItems ->
            when{
                // Only the refresh (initial) load uses the full-size spinner; loading of later
                // pages is shown in the list's footer item instead.
                movieItems.loadState.refresh is LoadState.Loading ->{
                    Box(modifier = Modifier
                        .fillMaxSize(),
                        contentAlignment = Alignment.Center){
                        CircularProgressIndicator(color = Color.Blue)
                    }
                }
                else->{
                    Log.d("MovieItem", "Search item: ${movies.itemCount}")
                    // Once refresh is no longer loading, zero items leads to the message text
                    // instead of an empty list.
                    if (movies.itemCount != 0)
                        LazyColumn(
                            modifier = Modifier.fillMaxSize(),
                            verticalArrangement = Arrangement.spacedBy(8.dp),
                            contentPadding = PaddingValues(Dimens.extraSmallPadding2)
                        ) {
                            // Reading movieItems by index also lets the paging library request the
                            // next page as the user scrolls near the end; a null slot shows the
                            // fallback text instead of a row.
                            items(count = movieItems.itemCount){index ->
                                movieItems[index]?.let {movie ->
                                    MovieItemRow(movieItem = movie, navigateToDetails = navigateToDetails)
                                }?: run {
                                    Text(text = "Something went wrong", color = Color.White)
                                }
                            }
                            // Footer after all movies shows a spinner only while the next page is
                            // appending; every other append state draws nothing.
                            item {
                                when(movies.loadState.append){
                                    is LoadState.Loading ->{
                                        CircularProgressIndicator(color = Color.Blue)
                                    }
                                    else->{

                                    }
                                }
                            }
                        }
                    else
                        Text(
                            text = "Rất tiếc chúng tôi chưa có nội dung này",
                            modifier = Modifier
                                .padding(top = 200.dp)
                                .padding(horizontal = 12.dp)
                                .align(alignment = Alignment.CenterHorizontally),
                            color = Color.White,
                            fontSize = 24.sp,
                            textAlign = TextAlign.Center,
                        )
                }
            }
        }

    }
    }
}
