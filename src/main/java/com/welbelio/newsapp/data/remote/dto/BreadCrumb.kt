/*
 * Holds one breadcrumb entry: its name, position, and whether it is current.
 */
package com.welbelio.newsapp.data.remote.dto

data class BreadCrumb(
    val isCurrent: Boolean,
    val name: String,
    val position: Int
)
