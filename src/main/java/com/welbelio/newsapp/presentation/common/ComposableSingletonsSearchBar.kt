package com.welbelio.newsapp.presentation.common

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// Shared static composable lambdas for the search bar placeholder and preview.
object ComposableSingletonsSearchBar {
    /**
     * Placeholder hint in small grey body text, shown while the field is empty.
     */
    internal val searchHint: @Composable () -> Unit = {
        Text(
            text = "Tìm kiếm phim chiếu rap,series,show,...",
            style = MaterialTheme.typography.bodySmall,
            color = Color(0xFF7E7E7E)
        )
    }

    /**
     * Editable, but onTextChange ignores input, so the text always stays empty and searching does
     * nothing.
     */
    internal val emptySearchBar: @Composable () -> Unit = {
        SearchBar(
            hint = "",
            isSearching = false,
            onTextChange = {},
            onSearch = {}
        )
    }
}
