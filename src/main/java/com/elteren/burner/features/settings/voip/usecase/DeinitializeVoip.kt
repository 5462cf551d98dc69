/*
 * Shuts down VoIP through the call repository on the main dispatcher and logs the start and the
 * outcome; any Exception from the repository is logged and not rethrown.
 */
package com.elteren.burner.features.settings.voip.usecase

import com.elteren.burner.infra.dispatchers.qualifiers.MainDispatcher
import com.elteren.burner.infra.repositories.call.CallRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import timber.log.Timber

class DeinitializeVoip @Inject constructor(
    @MainDispatcher private val dispatcher: CoroutineDispatcher,
    private val repository: CallRepository
) {
    suspend operator fun invoke() {
        withContext(dispatcher) {
            try {
                Timber.i("Deinitializing VoIP...")
                // The success message is logged only if this call returns without throwing.
                repository.deinitialize()
                Timber.i("VoIP deinitialized successfully")
            } catch (e: Exception) {
                Timber.e(e, "Error deinitializing VoIP")
            }
        }
    }
}
