/*
 * Shows a full-screen category picker in a Compose Dialog window.
 */
package com.welbelio.newsapp.presentation.common

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.welbelio.newsapp.data.local.dto.MovieCategory

/**
 * While showDialog is true, the categories by name over the whole screen. A tap hands the
 * category's slug to onCategorySelected; the close button or back calls onDismiss.
 */
@Composable
fun FullScreenDialog(
    showDialog: Boolean,
    onDismiss: () -> Unit,
    categories: List<MovieCategory>,
    onCategorySelected: (String) -> Unit
) {
    // Returning early removes the Dialog from composition, which closes it; callers hide it by
    // passing false.
    if (!showDialog) return
    // usePlatformDefaultWidth = false lets the window span the screen instead of taking the
    // platform's narrower default width.
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black.copy(alpha = 0.9f))
        ) {
            // Each row is centered text. Padding comes after clickable, so the 12 dp of padding
            // counts as part of the touch area. An empty list leaves only the close button.
            items(categories) { category ->
                Text(
                    text = category.name,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onCategorySelected(category.slug) }
                        .padding(12.dp),
                    color = Color.White,
                    fontSize = 18.sp,
                    textAlign = TextAlign.Center
                )
            }
            // The close button is the list's last item, so with many categories it only comes into
            // view at the end of the scroll.
            item {
                IconButton(onClick = onDismiss, modifier = Modifier.fillMaxWidth()) {
                    Icon(Icons.Default.Close, contentDescription = "Đóng", tint = Color.White)
                }
            }
        }
    }
}
