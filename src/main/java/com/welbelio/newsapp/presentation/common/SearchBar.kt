/*
 * Renders the search input as a single-line outlined field with white text on the shimmer colour,
 * filling the row's width. The caller owns the text: the field shows whatever hint it is given,
 * and each edit only reaches the caller through onTextChange, so the caller must pass the new text
 * back in for the field to change. The keyboard offers a search action that calls onSearch.
 */
package com.welbelio.newsapp.presentation.common

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.input.ImeAction
import com.welbelio.newsapp.R

/**
 * A one-line field holding hint, the query typed so far; typing calls onTextChange and the
 * keyboard's search action calls onSearch. The field is read-only while isSearching.
 */
@Composable
fun SearchBar(
    hint: String,
    isSearching: Boolean,
    onTextChange: (String) -> Unit,
    onSearch: () -> Unit
) {
    // Because value comes straight from hint, typing has no visible effect unless the caller
    // updates hint from onTextChange.
    OutlinedTextField(
        value = hint,
        onValueChange = onTextChange,
        modifier = Modifier.fillMaxWidth(),
        readOnly = isSearching,
        placeholder = ComposableSingletonsSearchBar.searchHint,
        singleLine = true,
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
        keyboardActions = KeyboardActions(onSearch = { onSearch() }),
        colors = OutlinedTextFieldDefaults.colors(
            focusedTextColor = Color.White,
            unfocusedTextColor = Color.White,
            focusedContainerColor = colorResource(id = R.color.shimmer),
            unfocusedContainerColor = colorResource(id = R.color.shimmer)
        )
    )
}
