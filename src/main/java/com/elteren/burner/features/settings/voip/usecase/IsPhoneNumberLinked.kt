/*
 * Reports whether the current user has a phone number, reading the first user from the repository
 * on the default dispatcher and returning true when the lookup fails.
 */
package com.elteren.burner.features.settings.voip.usecase

import com.elteren.burner.infra.dispatchers.qualifiers.DefaultDispatcher
import com.elteren.burner.infra.repositories.user.UserRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

import timber.log.Timber

class IsPhoneNumberLinked @Inject constructor(
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher,
    private val repository: UserRepository
) {
    suspend operator fun invoke(): Boolean = withContext(dispatcher) {
        try {
            isPhoneNumberNotNull()
        } catch (e: Exception) {
            Timber.w(e, "isPhoneNumberLinked() failure")
            // On failure the number is treated as linked
            true
        }
    }

    /**
     * A null first user makes checkNotNull throw IllegalStateException, which invoke catches, so
     * the result is true rather than false.
     */
    private suspend fun isPhoneNumberNotNull(): Boolean = checkNotNull(repository.getUser().first())
        .phoneNumber != null
}
