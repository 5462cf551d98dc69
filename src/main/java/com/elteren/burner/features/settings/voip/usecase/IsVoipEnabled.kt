/*
 * Answers whether VoIP is enabled on at least one burner by taking the first burner list from the
 * repository on the default dispatcher.
 */
package com.elteren.burner.features.settings.voip.usecase

import com.elteren.burner.infra.dispatchers.qualifiers.DefaultDispatcher
import com.elteren.burner.infra.repositories.burners.BurnersRepository
import com.elteren.burner.infra.repositories.call.utils.isVoipEnabled

import java.util.NoSuchElementException

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

import timber.log.Timber

class IsVoipEnabled @Inject constructor(
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher,
    private val repository: BurnersRepository,
){
    suspend operator fun invoke() : Boolean {
        return withContext(dispatcher) {
            try {
                Timber.i("Checking if VoIP is enabled...")
                // An empty list gives false; a flow that completes without emitting makes first()
                // throw NoSuchElementException, which is caught and also gives false; other
                // exceptions propagate.
                repository.getBurners().first().any { it.isVoipEnabled }
            } catch (e: NoSuchElementException) {
                Timber.e(e, "Error checking if VoIP is enabled")
                false
            }
        }
    }
}
