/*
 * Holds a prebuilt composable that draws the bottom bar with Home, Search and Bookmark entries,
 * Home selected.
 */
package com.welbelio.newsapp.presentation.news_navigator.components

import androidx.compose.runtime.Composable
import com.welbelio.newsapp.R

internal object NewsBottomNavigationSingletons {
    /**
     * Selection is fixed at index 0 and onItemClick does nothing, so tapping any entry leaves Home
     * highlighted.
     */
    val homeSelectedBottomBar: @Composable () -> Unit = {
        NewsBottomNavigation(
            items = listOf(
                BottomNavigationItem(
                    icon = R.drawable.ic_home,
                    text = "Home"
                ),
                BottomNavigationItem(R.drawable.ic_search, "Search"),
                BottomNavigationItem(R.drawable.ic_bookmark, "Bookmark")
            ),
            selected = 0,
            onItemClick = {}
        )
    }
}
