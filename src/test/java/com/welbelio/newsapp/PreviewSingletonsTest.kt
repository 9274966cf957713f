/*
 * Renders three composable lambdas from the app's singleton holders in one Column inside
 * MainActivity. It then checks that every expected text appears somewhere, matched as a substring.
 */
package com.welbelio.newsapp

import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import com.welbelio.newsapp.presentation.common.ComposableSingletonsArticleCard
import com.welbelio.newsapp.presentation.common.ComposableSingletonsSearchBar
import com.welbelio.newsapp.presentation.news_navigator.components.NewsBottomNavigationSingletons
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PreviewSingletonsTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun theSingletonLambdasRender() {
        // setContent must run on the UI thread, and it replaces whatever MainActivity showed
        // before.
        compose.activity.runOnUiThread {
            compose.activity.setContent {
                Column {
                    ComposableSingletonsArticleCard.sampleArticleCard()
                    ComposableSingletonsSearchBar.emptySearchBar()
                    NewsBottomNavigationSingletons.homeSelectedBottomBar()
                }
            }
        }
        // Substring matching lets short texts such as "2 hours" be found inside longer labels.
        listOf("BBC", "2 hours", "Her traint broke down", "Tìm kiếm phim chiếu rap", "Home", "Search", "Bookmark").forEach {
            compose.onNodeWithText(it, substring = true).assertExists()
        }
    }
}
