/*
 * Shows full-screen onboarding images in a horizontal pager over black, with a button pinned at
 * the bottom centre. The button launches a coroutine that sends SaveAppEntry, waits for the
 * returned Job, and only then calls onFinish, so the caller moves on after that event's work has
 * finished.
 */
package com.welbelio.newsapp.presentation.onboarding

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.welbelio.newsapp.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The page count comes from this list, so adding a drawable adds a page.
 */
private val pages = listOf(R.drawable.onboarding1, R.drawable.onboarding2, R.drawable.onboarding3)

/**
 * Three pages to swipe through; the button saves the app entry, then calls onFinish.
 */
@Composable
fun OnBoardingScreen(event: (OnBoardingEvent) -> Job, onFinish: () -> Unit) {
    val pagerState = rememberPagerState { pages.size }
    // The scope is tied to this composition, so leaving the screen cancels a coroutine the button
    // has started.
    val scope = rememberCoroutineScope()
    Box(modifier = Modifier.fillMaxSize().background(Color.Black)) {
        // The content description counts pages from 1, so page index 0 is announced as "Trang 1".
        HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
            Image(
                painter = painterResource(id = pages[page]),
                contentDescription = "Trang ${page + 1}",
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        }
        Button(
            onClick = {
                scope.launch {
                    // join does not rethrow the Job's failure, so onFinish also runs if the saving
                    // Job failed or was cancelled.
                    event(OnBoardingEvent.SaveAppEntry).join()
                    onFinish()
                }
            },
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(32.dp)
        ) {
            Text(text = "Bắt đầu")
        }
    }
}
