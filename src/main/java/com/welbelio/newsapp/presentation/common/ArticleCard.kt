/*
 * Renders an Article as one clickable row for article lists.
 */
package com.welbelio.newsapp.presentation.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.welbelio.newsapp.domain.model.Article

/**
 * The article's image beside its title, source name and time; a tap calls onClick.
 */
@Composable
fun ArticleCard(article: Article, onClick: () -> Unit) {
    // clickable is on the whole Row, so a tap on the image or on the text calls onClick.
    Row(modifier = Modifier.clickable(onClick = onClick)) {
        // Crop fills the 96 dp square and cuts off the overflow, and clip rounds the corners by 4
        // dp. The image is decorative, so it has no description.
        AsyncImage(
            model = article.urlToImage,
            contentDescription = null,
            modifier = Modifier
                .size(96.dp)
                .clip(RoundedCornerShape(4.dp)),
            contentScale = ContentScale.Crop
        )
        Spacer(modifier = Modifier.width(8.dp))
        Column {
            // Capped at two lines, with an ellipsis, so a long title cannot make the card taller
            // than two lines of text.
            Text(text = article.title, color = Color.White, maxLines = 2, overflow = TextOverflow.Ellipsis)
            Row {
                Text(text = article.source.name, color = Color.Gray)
                Spacer(modifier = Modifier.width(8.dp))
                // publishedAt is shown as the string stored in Article, without date formatting.
                Text(text = article.publishedAt, color = Color.Gray)
            }
        }
    }
}
