/*
 * Wraps a delegate repository and ties only the two burner observation flows to the system theme.
 * Each of them is built with flatMapObserve over getSystemTheme(), and its lambda asks the
 * delegate for a burner flow. Every suspend fetch and write, and both product flows, call the
 * delegate with the same arguments and return its result unchanged.
 */
package com.elteren.burner.features.infra.repositories.burners

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.core.identifier.api.BurnerId
import co.elteren.burner.features.burners.domain.model.BurnerSetting
import com.elteren.burner.features.infra.repositories.burners.di.SystemTheme
import com.elteren.burner.infra.models.models.BurnerProductModel
import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerRepository
import com.elteren.burner.infra.repositories.domain.burners.models.NewBurnerModel
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.usecase.StateFlowUseCaseObserver
import com.elteren.burner.infra.utils.flatMapObserve
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * [LegacyBurnerRepository] that re-observes the burner flows whenever the
 * system theme emits and delegates everything else to [delegate].
 */
@SystemTheme
class SystemThemeCompatBurnersRepositoryImpl @Inject constructor(
    private val getSystemTheme: StateFlowUseCaseObserver<com.elteren.burner.features.infra.models.SystemTheme>,
    private val delegate: LegacyBurnerRepository
) : LegacyBurnerRepository {
    /**
     * Each call to getBurners invokes the theme use case again, so a new theme observation is set
     * up per returned flow.
     */
    override fun getBurners(): Flow<List<Burner>> =
        getSystemTheme().flatMapObserve {
            // The lambda ignores its theme argument, so the delegate is queried the same way
            // whatever the theme is.
            delegate.getBurners()
        }

    override fun getBurner(id: String): Flow<Result<Burner>> =
        getSystemTheme().flatMapObserve {
            delegate.getBurner(id)
        }

    /**
     * This wrapper adds no refresh after writes, so observers see a change only if the delegate's
     * own flows emit it.
     */
    override suspend fun createBurner(burner: NewBurnerModel): Result<Burner> {
        return delegate.createBurner(burner)
    }

    override suspend fun updateBurner(burnerId: BurnerId, params: BurnerSetting): Result<Burner> {
        return delegate.updateBurner(burnerId, params)
    }

    override suspend fun deleteBurner(burnerId: BurnerId): Result<Unit> {
        return delegate.deleteBurner(burnerId)
    }

    override suspend fun fetchBurners(): Result<List<Burner>> {
        return delegate.fetchBurners()
    }

    override suspend fun fetchBurner(burnerId: BurnerId): Result<Burner> {
        return delegate.fetchBurner(burnerId)
    }

    /**
     * Product flows are not wrapped, so theme emissions have no effect on them.
     */
    override fun getProducts(): Flow<List<BurnerProductModel>> {
        return delegate.getProducts()
    }

    override suspend fun fetchProducts(): Result<List<BurnerProductModel>> {
        return delegate.fetchProducts()
    }

    override fun getExtensionProductsForBurner(burnerId: String): Flow<List<BurnerProductModel>> {
        return delegate.getExtensionProductsForBurner(burnerId)
    }

    override suspend fun fetchExtensionProductsForBurner(burnerId: BurnerId): Result<List<BurnerProductModel>> {
        return delegate.fetchExtensionProductsForBurner(burnerId)
    }

    override suspend fun extendBurner(burnerId: BurnerId, sku: String): Result<Burner> {
        return delegate.extendBurner(burnerId, sku)
    }
}
