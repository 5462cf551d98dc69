package com.elteren.burner.features.settings.test.call.impl

import co.elteren.burner.features.burners.domain.model.Burner

import com.elteren.burner.features.settings.test.call.TestInboundCallContract
import com.elteren.burner.infra.repositories.burners.BurnerSettingsRepositoryMutator
import com.elteren.burner.infra.repositories.burners.BurnersRepositoryObserver
import com.elteren.burner.infra.result.Result

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

/**
 * Simple Repository, follow the same pattern for other Repositories
 *
 * Inject the dependencies as required, with the ones providing access to the infra layer being the most important
 *
 * @param burnersRepository: Stub internal Infra level data repository
 */
internal class TestInboundCallRepository @Inject constructor(
    private val burnersRepository: BurnersRepositoryObserver,
    private val burnerSettingsRepository: BurnerSettingsRepositoryMutator
): TestInboundCallContract.Repository {

    /**
     * The Burner inside the Result may be null. Callers must handle that, as the interactor does
     * with filterValueNotNull.
     */
    override fun getBurner(burnerId: String): Flow<Result<Burner?>> =
      burnersRepository.getBurner(burnerId)

    /**
     * The Result is passed back unchanged. Moving the call onto the IO dispatcher is left to the
     * interactor.
     */
    override suspend fun requestTestCall(burnerId: String): Result<Unit> =
        burnerSettingsRepository.requestTestCall(burnerId)
}
