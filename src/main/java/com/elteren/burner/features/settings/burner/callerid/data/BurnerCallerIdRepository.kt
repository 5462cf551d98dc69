/*
 * Adapts the legacy burner repository to the caller ID screen's repository contract. It turns a
 * plain boolean into a caller ID setting update and passes burner reads straight through.
 */
package com.elteren.burner.features.settings.burner.callerid.data

import com.elteren.burner.core.identifier.api.BurnerId
import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.burners.domain.model.BurnerSetting

import com.elteren.burner.features.settings.burner.callerid.domain.BurnerCallerIdContract
import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerRepository
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.mapToUnit

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class BurnerCallerIdRepository @Inject constructor(
    private val burnersRepository: LegacyBurnerRepository
) : BurnerCallerIdContract.Repository {

    override suspend fun onSetSetting(
        burnerId: String,
        isCallerIdEnabled: Boolean
    ): Result<Unit> {
        val setting = BurnerSetting.CallerId(isCallerIdEnabled)
        // Wraps the raw string id in BurnerId for the update call, then drops the updated payload
        // so callers see only success or failure.
        return burnersRepository.updateBurner(BurnerId(burnerId), setting).mapToUnit()
    }

    override fun getBurner(burnerId: String): Flow<Result<Burner>> {
        return burnersRepository.getBurner(burnerId)
    }
}
