/*
 * Bundles a list of MovieInfo items with params, SEO data, a list type and two domain strings.
 */
package com.welbelio.newsapp.data.remote.dto

data class Data(
    val APP_DOMAIN_CDN_IMAGE: String,
    val APP_DOMAIN_FRONTEND: String,
    val items: List<MovieInfo>,
    val itemsSportsVideos: List<Any>,
    val params: Params,
    val seoOnPage: SeoOnPage,
    val type_list: String
)
