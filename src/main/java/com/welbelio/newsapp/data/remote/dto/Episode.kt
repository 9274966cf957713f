/*
 * Groups one server name with its list of ServerData entries.
 */
package com.welbelio.newsapp.data.remote.dto

data class Episode(
    val server_data: List<ServerData>,
    val server_name: String
)
