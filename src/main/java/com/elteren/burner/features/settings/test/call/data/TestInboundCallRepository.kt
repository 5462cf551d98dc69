/*
 * Adapts the legacy burner repositories to the contract Repository. Reads go to the burner
 * repository and test call requests go to the settings repository.
 */
package com.elteren.burner.features.settings.test.call.data

import com.elteren.burner.core.identifier.api.BurnerId
import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.features.settings.test.call.domain.TestInboundCallContract
import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerRepository
import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerSettingsRepository
import com.elteren.burner.infra.result.Result
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class TestInboundCallRepository @Inject constructor(
    private val burnersRepository: LegacyBurnerRepository,
    private val burnerSettingsRepository: LegacyBurnerSettingsRepository
) : TestInboundCallContract.Repository {

    /**
     * Passes the raw string id through, and the result can hold a null burner, which the
     * interactor reports as an error.
     */
    override fun getBurner(burnerId: String): Flow<Result<Burner?>> =
            burnersRepository.getBurner(burnerId)

    /**
     * The settings repository expects a typed BurnerId, so the string is wrapped here.
     */
    override suspend fun requestTestCall(burnerId: String): Result<Unit> =
            burnerSettingsRepository.requestTestCall(BurnerId(burnerId))
}
