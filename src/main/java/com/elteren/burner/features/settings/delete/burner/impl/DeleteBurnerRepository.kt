/*
 * Implements the delete-burner repository contract by passing deletion and lookup to the shared
 * BurnersRepository and subscription refresh to the RefreshSubscriptions use case.
 */
package com.elteren.burner.features.settings.delete.burner.impl

import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.subscription.domain.usecase.RefreshSubscriptions
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.features.settings.delete.burner.DeleteBurnerContract
import com.elteren.burner.infra.repositories.burners.BurnersRepository
import com.elteren.burner.infra.result.Result
import kotlinx.coroutines.flow.first
import timber.log.Timber
import javax.inject.Inject

class DeleteBurnerRepository @Inject constructor(
    private val burnersRepository: BurnersRepository,
    private val refreshSubscriptionsUseCase: RefreshSubscriptions,
) : DeleteBurnerContract.Repository {

    override suspend fun deleteBurner(burnerId: BurnerId): Result<Unit> {
        return burnersRepository.deleteBurner(burnerId)
    }

    override suspend fun getBurner(burnerId: BurnerId): Result<Burner?> {
        Timber.d("burnersRepository.getBurner(burnerId).first() id=$burnerId")

        // Passes the raw id value. first() suspends until the flow emits and returns only that one
        // value, so later changes to the burner are not seen.
        return burnersRepository.getBurner(burnerId.value).first()
    }

    override suspend fun refreshSubscriptions() {
        // Calls the use case through its invoke operator.
        refreshSubscriptionsUseCase()
    }

}
