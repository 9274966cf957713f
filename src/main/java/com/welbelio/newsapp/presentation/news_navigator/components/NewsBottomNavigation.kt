package com.welbelio.newsapp.presentation.news_navigator.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * One tab per item; selected is the index of the current tab, and a tap hands its index to
 * onItemClick. An item that is not an icon shows its image untinted.
 */
@Composable
fun NewsBottomNavigation(
    items: List<BottomNavigationItem>,
    selected: Int,
    onItemClick: (Int) -> Unit
) {
    NavigationBar {
        items.forEachIndexed { index, item ->
            NavigationBarItem(
                selected = index == selected,
                onClick = { onItemClick(index) },
                icon = {
                    val painter = painterResource(id = item.icon)
                    if (item.isIcon) {
                        Icon(painter = painter, contentDescription = null, modifier = Modifier.size(20.dp))
                    } else {
                        Image(painter = painter, contentDescription = null, modifier = Modifier.size(20.dp))
                    }
                },
                label = { Text(text = item.text) }
            )
        }
    }
}
