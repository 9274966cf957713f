/*
 * Exposes home-screen data to Compose: a cached paged movie stream from the use case, scroll
 * values updated through onEvent, and colour strings taken from the first movie's thumbnail.
 * updateColors loads that thumbnail as a bitmap, stores the extracted palette map in colorPalette,
 * then copies its vibrant entry into vibrant. Each public State is backed by a private mutable
 * copy, so only this class writes them.
 */
package com.welbelio.newsapp.presentation.home

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.compose.LazyPagingItems
import com.welbelio.newsapp.data.remote.dto.MovieInfo
import com.welbelio.newsapp.domain.usecases.movie.MoviesUseCase
import com.welbelio.newsapp.util.PaletteGenerator
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class HomeViewModel @Inject constructor(
    moviesUseCase: MoviesUseCase
) : ViewModel() {
    private val _state = mutableStateOf(HomeState())
    val state: State<HomeState> = _state
    private val _colorPalette = mutableStateOf<Map<String, String>>(emptyMap())
    val colorPalette: State<Map<String, String>> = _colorPalette

    private val _isMovieFetchSuccess = mutableStateOf(false)
    val isMovieFetchSuccess: State<Boolean> = _isMovieFetchSuccess

    init {
        // Set to true at construction, and no other code in this class changes it.
        _isMovieFetchSuccess.value = true
    }

    /**
     * Swatch colours are hex strings that default to black, while onDarkVibrant defaults to white.
     */
    private val _vibrant = mutableStateOf("#000000")
    val vibrant: State<String> = _vibrant

    private val _darkVibrant = mutableStateOf("#000000")
    val darkVibrant: State<String> = _darkVibrant

    private val _lightVibrant = mutableStateOf("#000000")
    val lightVibrant: State<String> = _lightVibrant

    private val _dominantSwatch = mutableStateOf("#000000")
    val dominantSwatch: State<String> = _dominantSwatch

    private val _mutedSwatch = mutableStateOf("#000000")
    val mutedSwatch: State<String> = _mutedSwatch

    private val _lightMutedSwatch = mutableStateOf("#000000")
    val lightMutedSwatch: State<String> = _lightMutedSwatch

    private val _darkMutedSwatch = mutableStateOf("#000000")
    val darkMutedSwatch: State<String> = _darkMutedSwatch

    private val _onDarkVibrant = mutableStateOf("#ffffff")
    val onDarkVibrant: State<String> = _onDarkVibrant

    /**
     * Replaces the whole palette map, and updateColors reads its keys right after calling this.
     */
    fun setColorPalette(colors: Map<String, String>) {
        _colorPalette.value = colors
    }
    /**
     * cachedIn ties loaded pages to viewModelScope, so collecting again after recomposition or a
     * configuration change reuses them instead of refetching.
     */
    val movie: Flow<PagingData<MovieInfo>> = moviesUseCase.getHome().cachedIn(viewModelScope)
    /**
     * Routes each HomeEvent to the private setter for the value it carries.
     */
    fun onEvent(event: HomeEvent) {
        when (event) {
            is HomeEvent.UpdateScrollValue -> updateScrollValue(event.newValue)
            is HomeEvent.UpdateMaxScrollingValue -> updateMaxScrollingValue(event.newValue)
        }
    }

    private fun updateScrollValue(newValue: Int) {
        // copy keeps maxScrollingValue and swaps in the new offset, so (0, 500) updated with 120
        // becomes (120, 500).
        _state.value = state.value.copy(
            scrollValue = newValue
        )
    }

    private fun updateMaxScrollingValue(newValue: Int) {
        _state.value = state.value.copy(
            maxScrollingValue = newValue
        )
    }

    /**
     * Takes the palette from the first item's thumbnail. It shows a toast and returns when nothing
     * is loaded yet, and reports any exception but a cancellation by toast rather than throwing it.
     */
    suspend fun updateColors(movie: LazyPagingItems<MovieInfo>, context: Context) {
        try {
            if (movie.itemCount <= 0) {
                Toast.makeText(context, "No movies available to update colors.", Toast.LENGTH_LONG).show()
                return
            }

            // A null first item, such as a placeholder that has not loaded yet, falls back to a
            // fixed thumbnail name.
            val thumbUrl = movie[0]?.thumb_url ?: "quy-ong-dich-thuc-thumb.jpg"
            val imageUrl = convertToImageUrl(thumbUrl)
            val bitmap = PaletteGenerator.convertImageUrlToBitmap(imageUrl, context)

            // A null bitmap leaves the palette and colours unchanged, and no toast is shown.
            if (bitmap != null) {
                setColorPalette(PaletteGenerator.extractColorsFromBitmap(bitmap))
                // A palette without a vibrant key falls back to black.
                _vibrant.value = colorPalette.value["vibrant"] ?: "#000000"
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Toast.makeText(context, "Error occurred while updating colors: ${e.message}. Please try again later.", Toast.LENGTH_LONG).show()
        }
    }
}
