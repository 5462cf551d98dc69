/*
 * Thin repository for the screen that forwards burner reads and updates to the shared burner
 * repository and VoIP initialisation to the call repository.
 */
package com.elteren.burner.features.settings.voip.impl

import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.burners.domain.model.BurnerSetting
import com.elteren.burner.features.settings.voip.VoipSettingsContract
import com.elteren.burner.infra.repositories.burners.BurnersRepository
import com.elteren.burner.infra.repositories.call.CallRepository
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.mapToUnit
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject
import com.elteren.burner.core.identifier.api.BurnerId

internal class VoipSettingsRepository @Inject constructor(
    private val burnersRepository: BurnersRepository,
    private val callRepository: CallRepository
) : VoipSettingsContract.Repository {
    /**
     * Returns the upstream flow unchanged, so its emissions and failures come straight from the
     * burner repository.
     */
    override fun getBurner(burnerId: String): Flow<Result<Burner?>> =
        burnersRepository.getBurner(burnerId)

    override fun initializeVoip() {
        callRepository.init()
    }

    /**
     * Wraps the plain id in BurnerId for the burner repository and converts its result to
     * Result<Unit> with mapToUnit.
     */
    override suspend fun updateBurner(
        burnerId: String,
        params: BurnerSetting
    ): Result<Unit> =
        burnersRepository.updateBurner(BurnerId(burnerId), params).mapToUnit()
}
