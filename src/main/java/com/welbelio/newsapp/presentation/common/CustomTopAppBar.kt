/*
 * Draws a screen's top bar: a title and trailing icons on a colored strip.
 */
package com.welbelio.newsapp.presentation.common

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The title on the left; on the right the given icon, when there is one, then the cast and search
 * icons.
 */
@Composable
fun CustomTopAppBar(
    title: String,
    backgroundColor: Color,
    @DrawableRes iconResId: Int? = null
) {
    // background comes before statusBarsPadding, so the color also fills the area behind the
    // status bar while the content starts below it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(backgroundColor)
            .statusBarsPadding()
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the title all the width the icons leave, which pushes the icons to the
        // right edge.
        Text(text = title, modifier = Modifier.weight(1f), color = Color.White, fontSize = 20.sp)
        // With the default null, no extra icon is drawn and no space is kept for it.
        if (iconResId != null) {
            Icon(painter = painterResource(id = iconResId), contentDescription = null, tint = Color.White)
        }
        ComposableSingletonsAppBar.castIcon()
        ComposableSingletonsAppBar.searchIcon()
    }
}
