package com.welbelio.newsapp.domain.usecases.profile

import com.welbelio.newsapp.domain.repository.ProfileRepository

/**
 * The saved movies: save, delete, list and find by id, as the repository does them.
 */
class ProfileUseCases(profileRepository: ProfileRepository) : ProfileRepository by profileRepository
