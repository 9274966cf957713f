/*
 * Hosts the Compose UI in a dark Material theme. It takes the first route from MainViewModel and
 * routes between the onboarding and the news navigator.
 */
package com.welbelio.newsapp

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.welbelio.newsapp.data.local.MoviesDao
import com.welbelio.newsapp.presentation.news_navigator.NewsNavigator
import com.welbelio.newsapp.presentation.news_navigator.Route
import com.welbelio.newsapp.presentation.onboarding.OnBoardingScreen
import com.welbelio.newsapp.presentation.onboarding.OnBoardingViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    /**
     * Set by Hilt_MainActivity's inject(), which runs during super.onCreate, before setContent.
     */
    @Inject
    lateinit var dao: MoviesDao

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MaterialTheme(colorScheme = darkColorScheme()) {
                // Requested outside the NavHost, so this view model belongs to the activity and
                // lives across both routes.
                val viewModel: MainViewModel = hiltViewModel()
                // While the route is still null nothing is drawn; when the preference read writes
                // it, this block recomposes and the NavHost appears.
                val startDestination = viewModel.startDestination ?: return@MaterialTheme
                val navController = rememberNavController()
                NavHost(navController = navController, startDestination = startDestination) {
                    composable(Route.ON_BOARDING) {
                        // Requested inside the destination, so this view model belongs to the
                        // onboarding back-stack entry.
                        val onBoardingViewModel: OnBoardingViewModel = hiltViewModel()
                        OnBoardingScreen(event = onBoardingViewModel::onEvent) {
                            navController.navigate(Route.NEWS_NAVIGATOR) {
                                // inclusive also removes the onboarding entry, so back from the
                                // news navigator leaves the app instead of returning to it.
                                popUpTo(Route.ON_BOARDING) { inclusive = true }
                            }
                        }
                    }
                    composable(Route.NEWS_NAVIGATOR) { NewsNavigator() }
                }
            }
        }
    }
}
