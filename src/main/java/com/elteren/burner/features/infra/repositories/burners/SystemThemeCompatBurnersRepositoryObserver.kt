/*
 * Wraps another BurnersRepositoryObserver so that the burner streams are rebuilt from the delegate
 * on each system theme emission, while product queries pass straight through. Members not
 * overridden here are forwarded to the delegate by Kotlin class delegation. getBurners and
 * getBurner feed the theme flow into flatMapObserve, and the lambda ignores the theme value
 * itself.
 */
package com.elteren.burner.features.infra.repositories.burners

import co.elteren.burner.features.burners.domain.model.Burner

import com.elteren.burner.features.infra.models.SystemTheme
import com.elteren.burner.infra.models.models.BurnerProductModel
import com.elteren.burner.infra.repositories.burners.BurnersRepositoryObserver
import com.elteren.burner.infra.result.Result
import com.elteren.burner.infra.usecase.StateFlowUseCaseObserver
import com.elteren.burner.infra.utils.flatMapObserve

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class SystemThemeCompatBurnersRepositoryObserver @Inject constructor(
    private val getSystemTheme: StateFlowUseCaseObserver<SystemTheme>,
    private val delegate: BurnersRepositoryObserver,
) : BurnersRepositoryObserver by delegate {
    override fun getProducts(): Flow<List<BurnerProductModel>> = delegate.getProducts()

    override fun getExtensionProductsForBurner(burnerId: String): Flow<List<BurnerProductModel>> =
        delegate.getExtensionProductsForBurner(burnerId)

    // Re-subscribes to the delegate whenever the system theme changes
    override fun getBurners(): Flow<List<Burner>> = getSystemTheme().flatMapObserve {
        delegate.getBurners()
    }

    /**
     * Follows the same theme-driven resubscription as getBurners, for a single id.
     */
    override fun getBurner(id: String): Flow<Result<Burner?>> = getSystemTheme().flatMapObserve {
        delegate.getBurner(id)
    }
}
