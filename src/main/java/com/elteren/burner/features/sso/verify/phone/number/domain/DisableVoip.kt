/*
 * Turns VoIP off and reports progress through an injected MutableStateFlow<VoipState>, which moves
 * from Disabling to Disabled or to Error. When the native-dialer flag is on, VoIP is switched off
 * for every burner; otherwise only the given burner's Voip setting is set to false. The work runs
 * on the injected default dispatcher, and failures become state rather than being thrown.
 */
package com.elteren.burner.features.sso.verify.phone.number.domain

import co.elteren.burner.core.featureflags.IsRequireNativeDialerEnabled
import co.elteren.burner.features.burners.domain.model.BurnerSetting

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.domain.telephony.domain.usecase.DisableVoipForAllBurners
import com.elteren.burner.features.sso.verify.phone.number.domain.models.VoipState
import com.elteren.burner.infra.dispatchers.qualifiers.DefaultDispatcher
import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerRepository
import com.elteren.burner.infra.result.utils.asValue

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow

import timber.log.Timber

class DisableVoip @Inject constructor(
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher,
    private val repository: LegacyBurnerRepository,
    private val disableVoipForAllBurners: DisableVoipForAllBurners,
    private val isRequireNativeDialerEnabled: IsRequireNativeDialerEnabled,
    private val voipState: MutableStateFlow<VoipState>,
) {

    suspend operator fun invoke(burnerId: String) {
        withContext(dispatcher) {
            try {
                Timber.i("disableVoip()")

                // Disabling is emitted before the flag is read, so observers see progress even if
                // the flag check or the update throws.
                voipState.emit(VoipState.Disabling)

                // With the flag on, burnerId is not used.
                if (isRequireNativeDialerEnabled.value) {
                    disableVoipForAllBurners()
                } else {
                    repository.updateBurner(
                        burnerId = BurnerId(burnerId),
                        params = BurnerSetting.Voip(false)
                    ).asValue()
                }

                Timber.i("disableVoip() success")
                voipState.emit(VoipState.Disabled)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.e(e, "disableVoip() failure")
                voipState.emit(VoipState.Error(e))
            }
        }
    }
}
