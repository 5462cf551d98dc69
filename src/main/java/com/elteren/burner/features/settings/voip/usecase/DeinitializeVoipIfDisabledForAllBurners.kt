/*
 * Deinitializes VoIP only when no burner has it enabled, checking IsVoipEnabled on the default
 * dispatcher before running DeinitializeVoip.
 */
package com.elteren.burner.features.settings.voip.usecase

import com.elteren.burner.infra.dispatchers.qualifiers.DefaultDispatcher

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import timber.log.Timber

class DeinitializeVoipIfDisabledForAllBurners @Inject constructor(
    private val deinitializeVoip: DeinitializeVoip,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher,
    private val isVoipEnabled: IsVoipEnabled,
) {

    suspend operator fun invoke() {
        withContext(dispatcher) {
            // IsVoipEnabled also returns false when the burners flow emits nothing, so that case
            // leads to deinitialization too.
            if (isVoipEnabled.invoke()) {
                Timber.i("VoIP is still enabled, not deinitializing")
            } else {
                deinitializeVoip.invoke()
            }
        }
    }
}
