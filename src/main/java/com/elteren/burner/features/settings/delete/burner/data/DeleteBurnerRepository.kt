/*
 * Adapts the shared LegacyBurnerRepository and the RefreshSubscriptions use case to the
 * delete-burner Repository contract. Deletion is passed straight through. A single burner is read
 * as a one-shot value from the legacy flow. Refreshing subscriptions runs the use case and
 * discards its result, since the contract method returns Unit.
 */
package com.elteren.burner.features.settings.delete.burner.data

import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.subscription.domain.usecase.RefreshSubscriptions
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.features.settings.delete.burner.domain.DeleteBurnerContract
import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerRepository
import com.elteren.burner.infra.result.Result
import kotlinx.coroutines.flow.first
import timber.log.Timber
import javax.inject.Inject

class DeleteBurnerRepository @Inject constructor(private val burnersRepository: LegacyBurnerRepository,
                                                 private val refreshSubscriptionsUseCase: RefreshSubscriptions) : DeleteBurnerContract.Repository {
    /**
     * Returns the legacy repository's Result<Unit> unchanged, so any failure it reports reaches
     * the caller as is.
     */
    override suspend fun deleteBurner(burnerId: BurnerId) = burnersRepository.deleteBurner(burnerId)

    override suspend fun getBurner(burnerId: BurnerId): Result<Burner> {
        Timber.d("burnersRepository.getBurner(burnerId).first() id=${burnerId.toString()}")
        // The legacy repository is keyed by the raw burnerId.value. first() suspends until the
        // first emission and ignores later updates; if the flow completes without emitting,
        // first() throws NoSuchElementException.
        return burnersRepository.getBurner(burnerId.value).first()
    }

    override suspend fun refreshSubscriptions() {
        refreshSubscriptionsUseCase.invoke()
    }
}
