package com.welbelio.newsapp

import java.io.File

/**
 * Starts the movie API stand-in of stubs/ once for the test run, and points the app's API and
 * image settings at it.
 */
object MovieApiStub {
    val url: String by lazy {
        val process = ProcessBuilder("python3", File("stubs/movie_api.py").absolutePath, "0")
            .redirectErrorStream(true)
            .start()
        Runtime.getRuntime().addShutdownHook(Thread { process.destroy() })
        val url = process.inputStream.bufferedReader().readLine().substringAfter("listening on ")
        System.setProperty("movie.api.base", "$url/")
        System.setProperty("movie.image.base", "$url/uploads/movies/")
        url
    }
}
