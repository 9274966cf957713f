/*
 * Hosts the main navigation graph inside a black Scaffold. Three tab routes share a bottom bar,
 * which appears only while the current destination is one of those tabs. Arguments travel inside
 * the route string: each path segment is Uri-encoded, and the player's episode list is turned into
 * JSON with Gson and parsed back on arrival. Tab switches go through navigateToTab, which keeps a
 * single copy of each tab and saves and restores each tab's state.
 */
package com.welbelio.newsapp.presentation.news_navigator

import android.net.Uri
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import androidx.paging.compose.collectAsLazyPagingItems
import com.google.gson.Gson
import com.welbelio.newsapp.R
import com.welbelio.newsapp.data.remote.dto.ServerData
import com.welbelio.newsapp.presentation.bookmark.BookmarkScreen
import com.welbelio.newsapp.presentation.bookmark.BookmarkViewModel
import com.welbelio.newsapp.presentation.category.CategoryScreen
import com.welbelio.newsapp.presentation.common.MoviePlayer
import com.welbelio.newsapp.presentation.details.DetailsScreen
import com.welbelio.newsapp.presentation.details.DetailsViewModel
import com.welbelio.newsapp.presentation.home.HomeScreen
import com.welbelio.newsapp.presentation.home.HomeViewModel
import com.welbelio.newsapp.presentation.news_navigator.components.BottomNavigationItem
import com.welbelio.newsapp.presentation.news_navigator.components.NewsBottomNavigation
import com.welbelio.newsapp.presentation.search.SearchScreen
import com.welbelio.newsapp.presentation.search.SearchViewModel

/**
 * Route patterns; names in braces are path arguments that the destinations read back from
 * entry.arguments.
 */
object Route {
    const val ON_BOARDING = "onBoarding"
    const val NEWS_NAVIGATOR = "newsNavigator"
    const val HOME = "home"
    const val SEARCH = "search"
    const val BOOKMARK = "bookmark"
    const val DETAILS = "details/{id}"
    const val CATEGORY = "category/{category}"
    /**
     * Four separate path segments, so every value must be encoded; otherwise a slash inside a URL
     * would split it into extra segments.
     */
    const val MOVIE_PLAYER = "moviePlayer/{url}/{title}/{episodes}/{thumbnail}"
}

/**
 * The order must match the bottom bar items, because the same index links a tab to its item.
 */
private val tabs = listOf(Route.HOME, Route.SEARCH, Route.BOOKMARK)

/**
 * The Home, Search and Bookmark tabs with the bottom bar, and the details, category and player
 * screens they lead to.
 */
@Composable
fun NewsNavigator() {
    // remember keeps a single list for the life of this composition.
    val items = remember {
        listOf(
            BottomNavigationItem(icon = R.drawable.ic_home, text = "Home"),
            BottomNavigationItem(R.drawable.ic_search, "Search"),
            BottomNavigationItem(R.drawable.ic_bookmark, "Bookmark")
        )
    }
    val navController = rememberNavController()
    val backStackEntry by navController.currentBackStackEntryAsState()
    // destination.route is the pattern, such as "details/{id}", so any non-tab screen and the null
    // entry before the graph starts both give -1, which hides the bar.
    val selected = tabs.indexOf(backStackEntry?.destination?.route)
    // The id is encoded so that slashes or spaces in it stay within the single {id} segment.
    val navigateToDetails: (String) -> Unit = { navController.navigate("details/${Uri.encode(it)}") }
    Scaffold(
        containerColor = Color.Black,
        bottomBar = {
            if (selected >= 0) {
                // The tapped index is mapped back to its route through tabs.
                NewsBottomNavigation(items = items, selected = selected) { navigateToTab(navController, tabs[it]) }
            }
        }
    ) { padding ->
        NavHost(
            navController = navController,
            startDestination = Route.HOME,
            modifier = Modifier.padding(bottom = padding.calculateBottomPadding())
        ) {
            composable(Route.HOME) {
                // hiltViewModel scopes the view model to this back-stack entry, so it lives as
                // long as the destination stays on the stack.
                val viewModel: HomeViewModel = hiltViewModel()
                HomeScreen(
                    state = viewModel.state.value,
                    movie = viewModel.movie.collectAsLazyPagingItems(),
                    navigateToSearch = { navigateToTab(navController, Route.SEARCH) },
                    navigateToDetails = navigateToDetails,
                    navigateToListCategory = { navController.navigate("category/${Uri.encode(it)}") },
                    event = viewModel::onEvent
                )
            }
            composable(Route.SEARCH) {
                val viewModel: SearchViewModel = hiltViewModel()
                SearchScreen(event = viewModel::onEvent, navigateToDetails = navigateToDetails)
            }
            composable(Route.BOOKMARK) {
                val viewModel: BookmarkViewModel = hiltViewModel()
                BookmarkScreen(state = viewModel.state.value, navigateToDetails = {})
            }
            // A missing id argument becomes an empty string.
            composable(Route.DETAILS) { entry ->
                val viewModel: DetailsViewModel = hiltViewModel()
                // Each of the four values is encoded on its own before the values are joined with
                // slashes, so every value lands in its own placeholder.
                DetailsScreen(
                    movieId = entry.arguments?.getString("id").orEmpty(),
                    event = viewModel::onEvent,
                    navigateToMoviePlayer = { url, title, episodes, thumbnail ->
                        val route = listOf(url, title, Gson().toJson(episodes), thumbnail).joinToString("/") { Uri.encode(it) }
                        navController.navigate("moviePlayer/$route")
                    }
                )
            }
            // The category is read back the same way, and a missing one becomes an empty string.
            composable(Route.CATEGORY) { entry ->
                CategoryScreen(category = entry.arguments?.getString("category").orEmpty(), navigateToDetails = navigateToDetails)
            }
            // Gson returns null for a null string, so a missing episodes argument gives an empty
            // list.
            composable(Route.MOVIE_PLAYER) { entry ->
                val arguments = entry.arguments
                MoviePlayer(
                    videoUrl = arguments?.getString("url").orEmpty(),
                    title = arguments?.getString("title").orEmpty(),
                    episodes = Gson().fromJson(arguments?.getString("episodes"), Array<ServerData>::class.java)?.toList().orEmpty(),
                    thumbnail = arguments?.getString("thumbnail").orEmpty()
                )
            }
        }
    }
}

/**
 * Pops everything above Home and saves its state, does not push a second copy of the target, and
 * restores the target's saved state. For example, Home → Search → Details, then tapping Bookmark,
 * saves Search together with Details; tapping Search later brings both back.
 */
private fun navigateToTab(navController: NavController, route: String) {
    navController.navigate(route) {
        popUpTo(Route.HOME) { saveState = true }
        launchSingleTop = true
        restoreState = true
    }
}
