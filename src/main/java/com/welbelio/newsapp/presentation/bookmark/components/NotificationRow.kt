/*
 * Draws one notification line across the full width: an icon in a colored circle beside white
 * text.
 */
package com.welbelio.newsapp.presentation.bookmark.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/**
 * The icon on a round patch of backgroundImageColor, then the text.
 */
@Composable
fun NotificationRow(text: String, backgroundImageColor: Color, painter: Painter) {
    // Padding of 8 dp at top and bottom puts 16 dp between the contents of stacked rows, and
    // spacedBy puts 12 dp between the circle and the text.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A 40 dp circle around a 20 dp icon leaves 10 dp of colored ring on each side.
        Box(
            modifier = Modifier
                .size(40.dp)
                .background(backgroundImageColor, CircleShape),
            contentAlignment = Alignment.Center
        ) {
            // No description: the icon is decorative and the text carries the meaning. It is
            // tinted white whatever colors the painter has.
            Icon(painter = painter, contentDescription = null, modifier = Modifier.size(20.dp), tint = Color.White)
        }
        Text(text = text, color = Color.White)
    }
}
