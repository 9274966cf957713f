package com.welbelio.newsapp.data.remote.dto

/**
 * The page's SEO block; nothing in the app reads its fields.
 */
class SeoOnPage
