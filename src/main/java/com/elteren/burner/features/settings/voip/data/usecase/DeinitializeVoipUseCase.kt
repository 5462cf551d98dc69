/*
 * Deinitializes VoIP through CallRepository on the main dispatcher and logs the start, the success
 * and any failure.
 */
package com.elteren.burner.features.settings.voip.data.usecase

import com.elteren.burner.features.settings.voip.domain.usecase.DeinitializeVoip
import com.elteren.burner.infra.dispatchers.qualifiers.MainDispatcher
import com.elteren.burner.infra.repositories.domain.call.CallRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import timber.log.Timber

class DeinitializeVoipUseCase @Inject constructor(
    @param:MainDispatcher private val dispatcher: CoroutineDispatcher,
    private val repository: CallRepository
) : DeinitializeVoip {

    override suspend operator fun invoke() {
        withContext(dispatcher) {
            try {
                Timber.i("Deinitializing VoIP...")
                // An Exception thrown here skips the success log, is logged at error level and is
                // not rethrown, so invoke returns normally either way.
                repository.deinitialize()
                Timber.i("VoIP deinitialized successfully")
            } catch (e: Exception) {
                Timber.e(e, "Error deinitializing VoIP")
            }
        }
    }
}
