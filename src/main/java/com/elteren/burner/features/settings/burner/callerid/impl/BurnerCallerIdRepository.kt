/*
 * Adapts the shared burners repository to the caller-id contract. Reads pass straight through, and
 * writes wrap the string id in a BurnerId and the flag in a CallerId setting.
 */
package com.elteren.burner.features.settings.burner.callerid.impl

import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.burners.domain.model.BurnerSetting
import com.elteren.burner.features.settings.burner.callerid.BurnerCallerIdContract
import com.elteren.burner.infra.repositories.burners.BurnersRepository
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.result.utils.mapToUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import com.elteren.burner.core.identifier.api.BurnerId

class BurnerCallerIdRepository @Inject constructor(
    private val burnersRepository: BurnersRepository
) : BurnerCallerIdContract.Repository {
    /**
     * mapToUnit drops the update's payload, so callers see only success or failure.
     */
    override suspend fun onSetSetting(burnerId: String, isCallerIdEnabled: Boolean): Result<Unit> {
        return burnersRepository
            .updateBurner(BurnerId(burnerId), BurnerSetting.CallerId(isCallerIdEnabled))
            .mapToUnit()
    }

    /**
     * Null burners are passed on as they are; the interactor reports them as errors.
     */
    override fun getBurner(burnerId: String): Flow<Result<Burner?>> = burnersRepository.getBurner(burnerId)
}
