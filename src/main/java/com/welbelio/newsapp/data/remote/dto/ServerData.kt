/*
 * One episode: its display name and the m3u8 playlist link that MoviePlayer plays.
 */
package com.welbelio.newsapp.data.remote.dto

data class ServerData(
    val name: String,
    val link_m3u8: String
)
