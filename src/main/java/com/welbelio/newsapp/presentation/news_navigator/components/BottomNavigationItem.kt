/*
 * Describes one bottom-bar entry: drawable icon id, label text, and icon display flag.
 */
package com.welbelio.newsapp.presentation.news_navigator.components

import androidx.annotation.DrawableRes

data class BottomNavigationItem(
    @DrawableRes val icon: Int,
    val text: String,
    val isIcon: Boolean = true
)
