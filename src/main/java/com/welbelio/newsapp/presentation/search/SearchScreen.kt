/*
 * Shows a search bar above paged movie results on a black background. Text edits and submits go
 * out through the caller's event callback, while the displayed keyword and results come from the
 * state of a Hilt-provided SearchViewModel. When that state holds a paging flow, it is collected
 * into lazy items. The screen then shows one of three things: a centered spinner during refresh, a
 * no-content message when nothing loaded, or a list with a spinner footer while further pages
 * append.
 */
package com.welbelio.newsapp.presentation.search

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
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import com.welbelio.newsapp.presentation.Dimens
import com.welbelio.newsapp.presentation.common.MovieItemRow
import com.welbelio.newsapp.presentation.common.SearchBar
import com.welbelio.newsapp.presentation.common.SetStatusBarColor

@Composable
fun SearchScreen(
    event: (SearchEvent) -> Unit,
    navigateToDetails: (String) -> Unit
) {
    val focusManager = LocalFocusManager.current
    // Results only appear if whatever handles the event callback updates the state of this same
    // ViewModel instance, because the screen never calls the ViewModel directly.
    val viewModel: SearchViewModel = hiltViewModel()
    // Each new state emission recomposes the screen, which re-reads the keyword and the paging
    // flow.
    val state by viewModel.state.collectAsState();

    Box(
        modifier = Modifier.background(Color.Black),
        contentAlignment = Alignment.TopStart
    ) {
        SetStatusBarColor(Color.Black)

        Column(
            modifier = Modifier
                .padding(start = 8.dp, top = Dimens.mediumPadding1, end = 8.dp)
                .statusBarsPadding()
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            SearchBar(
                hint = state.keyword,
                isSearching = false,
                onTextChange = { text ->
                    event(SearchEvent.UpdateSearchQuery(text))
                },
                onSearch = {
                    event(SearchEvent.SearchMovie)
                    focusManager.clearFocus()
                }
            )

            Spacer(modifier = Modifier.height(Dimens.mediumPadding1))

            // While the flow is null, which is the case until some search sets it, nothing is
            // drawn below the spacer.
            state.movie?.let {
                val moviePagingItem = it.collectAsLazyPagingItems()
                // Only the refresh state, meaning the first load of a flow, replaces the whole
                // area with a spinner; appends of later pages keep the list visible.
                val isLoading = moviePagingItem.loadState.refresh is LoadState.Loading

                if (isLoading) {
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator(
                            color = Color.Blue,
                        )
                    }
                } else {
                    val movieCount = moviePagingItem.itemCount
                    Log.d("MovieItem", "Search item: $movieCount")

                    // A refresh that finished without loading any items, whether it returned
                    // nothing or failed, shows the message here.
                    if (movieCount == 0) {
                        Text(
                            text = "Rất tiếc chúng tôi chưa có nội dung này",
                            modifier = Modifier
                                .padding(top = 200.dp)
                                .padding(horizontal = 12.dp)
                                .align(Alignment.CenterHorizontally),
                            color = Color.White,
                            fontSize = 24.sp,
                            textAlign = TextAlign.Center
                        )
                        // Leaving the let block here skips emitting the LazyColumn, so the message
                        // is the only content.
                        return@let
                    }

                    LazyColumn(
                        modifier = Modifier.fillMaxSize(),
                        contentPadding = PaddingValues(Dimens.extraSmallPadding2),
                        verticalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        items(movieCount) { movieIndex ->
                            val movieItem = moviePagingItem[movieIndex]
                            movieItem?.let {
                                MovieItemRow(
                                    movieItem = it,
                                    navigateToDetails = navigateToDetails
                                )
                            } ?: Text(text = "Something went wrong", color = Color.White)
                        }

                        // This footer item is always present but only draws a spinner while the
                        // next page is loading.
                        item {
                            if (moviePagingItem.loadState.append is LoadState.Loading) {
                                CircularProgressIndicator(color = Color.Blue)
                            }
                        }
                    }
                }
            }
        }
    }
}
