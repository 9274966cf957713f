package com.welbelio.newsapp.domain.usecases.movie

import com.welbelio.newsapp.domain.repository.HomeRepository

/**
 * The movie lists and details that the screens ask for, as the repository gives them.
 */
class MoviesUseCase(movieRepository: HomeRepository) : HomeRepository by movieRepository
