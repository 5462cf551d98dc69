/*
 * Tears VoIP down only when the VoIP-enabled check returns false, running that check on the
 * default dispatcher; when VoIP is still enabled it only logs.
 */
package com.elteren.burner.features.settings.voip.data.usecase

import com.elteren.burner.features.settings.voip.domain.usecase.DeinitializeVoipIfDisabledForAllBurners
import com.elteren.burner.infra.dispatchers.qualifiers.DefaultDispatcher

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

import timber.log.Timber

class DeinitializeVoipIfDisabledForAllBurnersUseCase @Inject constructor(
    private val deinitializeVoip: DeinitializeVoipUseCase,
    @param:DefaultDispatcher private val dispatcher: CoroutineDispatcher,
    private val isVoipEnabled: IsVoipEnabledUseCase
) : DeinitializeVoipIfDisabledForAllBurners {
    override suspend operator fun invoke() {
        withContext(dispatcher) {
            if (isVoipEnabled()) {
                Timber.i("VoIP is still enabled, not deinitializing")
            } else {
                // DeinitializeVoipUseCase switches to the main dispatcher and catches its own
                // exceptions, so a failed teardown does not reach this caller.
                deinitializeVoip()
            }
        }
    }
}
