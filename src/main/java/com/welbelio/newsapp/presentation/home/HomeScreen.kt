/*
 * Renders the home feed: a top bar, a category dialog, a row of filter chips, a hero banner for
 * the first paged movie, a slider and one row per loaded movie. Colors flow in a loop: once the
 * paged list finishes refreshing, the view model's updateColors builds a palette map, and the
 * colorPalette state re-fires an effect that copies its entries into local string states. Those
 * states then drive the status bar, the top bar and the list's gradient background. Navigation
 * leaves the screen only through the three callbacks, and convertToImageUrl turns a movie's thumb
 * name into the poster address.
 */
package com.welbelio.newsapp.presentation.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.AssistChip
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import coil.compose.SubcomposeAsyncImage
import coil.request.ImageRequest
import com.welbelio.newsapp.R
import com.welbelio.newsapp.data.remote.dto.MovieInfo
import com.welbelio.newsapp.presentation.common.CustomTopAppBar
import com.welbelio.newsapp.presentation.common.FullScreenDialog
import com.welbelio.newsapp.presentation.common.MovieItemRow
import com.welbelio.newsapp.presentation.common.SetNavigationBarColor
import com.welbelio.newsapp.presentation.common.SetStatusBarColor
import com.welbelio.newsapp.util.Constants

@Composable
fun HomeScreen(
    state: HomeState,
    movie: LazyPagingItems<MovieInfo>,
    navigateToSearch: () -> Unit,
    navigateToDetails: (String) -> Unit,
    navigateToListCategory: (String) -> Unit,
    event: (HomeEvent) -> Unit
) {
    // Resolved through Hilt for the current ViewModelStoreOwner, so the palette it holds lives as
    // long as that owner, not just this composition.
    val viewModel: HomeViewModel = hiltViewModel()
    // Delegating through the State means any new palette map recomposes this function and restarts
    // the effect keyed on it below.
    val colorPalette by viewModel.colorPalette
    val context = LocalContext.current

    // Lưu trữ màu hiện tại
    val vibrant = remember { mutableStateOf("#000000") }
    val darkVibrant = remember { mutableStateOf("#000000") }
    val lightVibrant = remember { mutableStateOf("#000000") }
    val dominantSwatch = remember { mutableStateOf("#000000") }
    val mutedSwatch = remember { mutableStateOf("#000000") }
    val lightMutedSwatch = remember { mutableStateOf("#000000") }
    val darkMutedSwatch = remember { mutableStateOf("#000000") }
    // remember keeps these values across recompositions; until a palette arrives every swatch
    // stays "#000000" and only this one starts as white.
    val onDarkVibrant = remember { mutableStateOf("#ffffff") }
    val showDialog = remember { mutableStateOf(false) } // Trạng thái của dialog


    // Rebuilt on each recomposition from the two current swatches; with the defaults, both stops
    // are "#000000", so the background starts solid black. android.graphics.Color.parseColor
    // throws IllegalArgumentException on a string it cannot parse, so every value stored in these
    // states must be a color string it accepts.
    val gradientColors = listOf(
        Color(android.graphics.Color.parseColor(lightVibrant.value)),
        Color(android.graphics.Color.parseColor(darkMutedSwatch.value))
    )

    // Gọi updateColors khi movie load xong
    LaunchedEffect(movie.loadState.refresh) {
        // The effect re-runs each time the refresh state object changes, but colors are computed
        // only once it settles to NotLoading; Loading and Error leave the old palette in place.
        if (movie.loadState.refresh is LoadState.NotLoading) {
            viewModel.updateColors(movie, context)
        }
    }
    // Cập nhật màu sắc khi colorPalette thay đổi
    LaunchedEffect(colorPalette) {
        // Each key falls back to a default when missing, so a partial palette still yields
        // parseable strings. Note the map keys "lightMuted" and "darkMuted" feed the states named
        // lightMutedSwatch and darkMutedSwatch.
        vibrant.value = colorPalette["vibrant"] ?: "#000000"
        darkVibrant.value = colorPalette["darkVibrant"] ?: "#000000"
        lightVibrant.value = colorPalette["lightVibrant"] ?: "#000000"
        dominantSwatch.value = colorPalette["dominantSwatch"] ?: "#000000"
        mutedSwatch.value = colorPalette["mutedSwatch"] ?: "#000000"
        lightMutedSwatch.value = colorPalette["lightMuted"] ?: "#000000"
        darkMutedSwatch.value = colorPalette["darkMuted"] ?: "#000000"
        onDarkVibrant.value = colorPalette["onDarkVibrant"] ?: "#ffffff"
    }

    // Thiết lập layout
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        // Thiết lập màu status bar và navigation bar
        SetStatusBarColor(Color(android.graphics.Color.parseColor(darkMutedSwatch.value)))
        // Unlike the status bar and top bar, the navigation bar keeps a fixed dark color and
        // ignores the palette.
        SetNavigationBarColor(Color(0xFF1E1E1E))
        CustomTopAppBar(
            title = "Dành cho bạn", // Tiêu đề của TopAppBar
            iconResId = R.drawable.ic_download, // ID của tài nguyên icon
            backgroundColor = Color(android.graphics.Color.parseColor(darkMutedSwatch.value)) // Màu nền của TopAppBar
        )
        // The dialog is shown purely from showDialog; selecting a category calls
        // navigateToListCategory first and only then closes the dialog.
        FullScreenDialog(
            showDialog = showDialog.value, // Trạng thái dialog  
            onDismiss = { showDialog.value = false }, // Xử lý khi đóng dialog  
            categories = Constants.movieCategories, // Danh sách thể loại  
            onCategorySelected = { category ->
                // Xử lý khi thể loại được chọn  
                navigateToListCategory(category)
                showDialog.value = false // Đóng dialog sau khi chọn  
            })
        // verticalGradient measures startY and endY in pixels, not dp, and beyond 540 px the
        // default clamp mode keeps painting the last color, darkMutedSwatch.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    Brush.verticalGradient(
                        colors = gradientColors,
                        startY = 0f,  // Điểm bắt đầu của gradient
                        endY = 540f     // Điểm kết thúc của gradient
                    )
                ),
            contentPadding = PaddingValues(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)

        ) {

            item {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    AssistChip(
                        onClick = { },
                        label = { Text("Thể loại") }
                    )
                    Spacer(Modifier.width(8.dp))
                    AssistChip(
                        onClick = { },
                        label = { Text("Năm phát hành") }
                    )
                    Spacer(Modifier.width(8.dp))
                    // Only this chip sets showDialog, which is the single way the category dialog
                    // opens from this screen.
                    AssistChip(
                        onClick = { showDialog.value = true },
                        label = {
                            Text(
                                text = "Tổng hợp"
                            )
                        },
                        trailingIcon = {
                            Icon(
                                Icons.Default.KeyboardArrowDown,
                                contentDescription = "Toggle dialog",
                                modifier = Modifier
                                    .size(AssistChipDefaults.IconSize)
                            )
                        }
                    )
                }
            }

            item {
                // Null while the list holds no item, so the poster's and the buttons' fallbacks apply.
                val firstMovie = if (movie.itemCount > 0) movie[0] else null
                // The fixed 503 dp height is shared by the loading placeholder below, so the
                // banner keeps its size when swapping from placeholder to image.
                Box(
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 12.dp)
                        .height(503.dp)
                        .background(Color.White, RoundedCornerShape(12.dp))
                        .clip(RoundedCornerShape(12.dp)),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Filling the outer box and aligning to BottomCenter lets the placeholder or
                    // image cover the whole rounded card.
                    Box(
                        modifier = Modifier.fillMaxSize(),
                        contentAlignment = Alignment.BottomCenter

                    ) {
                        // While the first page loads, a dark box of the same height stands in for
                        // the image, so no request is made with the fallback thumb name during
                        // that time.
                        if (movie.loadState.refresh is LoadState.Loading) {
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(503.dp)
                                    .background(Color(0xFF2D2D2D), RoundedCornerShape(12.dp))
                                    .clip(RoundedCornerShape(12.dp))
                            )
                        } else {
                            // The request carries a browser-style User-Agent header and crossfades
                            // in; ContentScale.Crop fills the card and trims the overflow. Its
                            // loading slot is an empty 50 dp box, so nothing visible shows until
                            // the image arrives.
                            SubcomposeAsyncImage(
                                model = ImageRequest.Builder(LocalContext.current)
                                    .setHeader("User-Agent", "Mozilla/5.0")
                                    .data(convertToImageUrl(firstMovie?.thumb_url ?: "quy-ong-dich-thuc-thumb.jpg"))
                                    .crossfade(true)
                                    .build(),
                                loading = {
                                    Box(
                                        modifier = Modifier.size(50.dp),
                                        contentAlignment = Alignment.Center
                                    ) {

                                    }
                                },
                                contentDescription = null,
                                contentScale = ContentScale.Crop,
                                modifier = Modifier
                                    .fillMaxSize()
                            )
                        }
                    }

                    // Declared after the image box, so it is drawn above the image in the same
                    // card.
                    Row(
                        modifier = Modifier.padding(bottom = 8.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // Both buttons open the details for the same first movie, using its _id
                        // when it exists.
                        Button(
                            onClick = { navigateToDetails(firstMovie?._id ?: "") },
                            modifier = Modifier.width(140.dp),
                            shape = RoundedCornerShape(6.dp),
                            colors = ButtonDefaults.buttonColors(
                                containerColor = Color.White
                            )
                        ) {
                            Text(text = "Xem ngay", color = Color.Black)
                            Spacer(modifier = Modifier.width(8.dp))
                            Icon(Icons.Default.PlayArrow, contentDescription = null, tint = Color.Black)
                        }
                        Spacer(modifier = Modifier.width(12.dp))
                        Button(
                            onClick = { navigateToDetails(firstMovie?._id ?: "") },
                            modifier = Modifier.width(140.dp),
                            shape = RoundedCornerShape(6.dp),
                            colors = ButtonDefaults.buttonColors(
                                containerColor = Color(0xFF2B2B2D)
                            ),
                            contentPadding = PaddingValues(12.dp)
                        ) {
                            Icon(Icons.Default.Star, contentDescription = null, tint = Color.White)
                            Spacer(modifier = Modifier.width(8.dp))
                            Text("Đánh giá", color = Color.White)
                        }
                    }
                }
            }

            item {
                MovieDetailSlider(
                    title = "Phim đề xuất",
                    iconResId = R.drawable.ic_launcher_background,
                    showIndicators = false,
                    movies = listOf(),
                    onTitleClick = { },
                    onItemClick = { }
                )
            }

            // Reading movie[it] also tells the paging library which index is in view, which
            // triggers loading further pages as the list nears its end. A null entry is a
            // placeholder not yet loaded and is simply skipped rather than drawn.
            items(movie.itemCount) {
                val item = movie[it]
                if (item != null) {
                    MovieItemRow(item, false,navigateToDetails)
                }
            }

        }

    }

}
/**
 * Joins the upload path with the name as given, with no encoding and no check for a leading
 * slash. For example, "abc-thumb.jpg" becomes the base path followed directly by "abc-thumb.jpg".
 * The system property movie.image.base replaces the upload path, to point at another host.
 */
fun convertToImageUrl(fileName: String): String {
    // The property is read on every call, so changing it affects the next URL built without
    // restarting anything.
    val baseURL = System.getProperty("movie.image.base", "https://img.ophim.live/uploads/movies/")

    return baseURL + fileName
}
