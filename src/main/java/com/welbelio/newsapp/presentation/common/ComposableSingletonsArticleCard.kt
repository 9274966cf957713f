/*
 * Builds, once, a lambda that renders ArticleCard with a hard-coded Article whose fields are
 * mostly empty strings. Its click handler does nothing, so only the layout is shown.
 */
package com.welbelio.newsapp.presentation.common

import androidx.compose.runtime.Composable
import com.welbelio.newsapp.domain.model.Article
import com.welbelio.newsapp.domain.model.Source

// Shared static composable lambda showing a sample article card.
object ComposableSingletonsArticleCard {
    /**
     * The arguments are positional, so they must follow the constructor order of Article and
     * Source.
     */
    internal val sampleArticleCard: @Composable () -> Unit = {
        ArticleCard(
            article = Article(
                "",
                "",
                "",
                "2 hours",
                Source(
                    "",
                    "BBC"
                ),
                "Her traint broke down. Her phone died. And then she met her saver in a",
                "",
                ""
            ),
            onClick = {}
        )
    }
}
