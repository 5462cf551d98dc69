/*
 * Wraps the repository's product lookup for one SKU as a flow that logs when collection starts,
 * keeps the first product of each emitted list and logs each success. The fetch, mapping and
 * success logging run on the injected default dispatcher. Errors are logged in the collector's
 * context and then rethrown, so callers such as PurchaseSubscription still receive the original
 * exception.
 */
package com.elteren.burner.domain.subscription

import co.elteren.burner.core.logging.Logger
import com.elteren.burner.infra.dispatchers.qualifiers.DefaultDispatcher
import com.elteren.burner.infra.logger.domain.utils.e
import com.elteren.burner.infra.logger.domain.utils.i
import com.elteren.burner.infra.models.models.StoreProductModel
import com.elteren.burner.infra.models.models.SubscriptionSku
import com.elteren.burner.infra.repositories.domain.subscriptions.SubscriptionsRepository
import com.elteren.burner.infra.utils.or
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class GetSubscriptionProduct @Inject constructor(
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher,
    private val log: Logger,
    private val repository: SubscriptionsRepository
) {

    /**
     * The SKU reaches the repository in its toString() form. An empty product list makes first()
     * throw NoSuchElementException, which takes the same log-and-rethrow path as any repository
     * error.
     */
    operator fun invoke(sku: SubscriptionSku): Flow<StoreProductModel.Subscription> {
        return repository.getProduct(sku.toString())
            .onStart {
                log.i(
                    Logger.Log.create(
                        GetSubscriptionProduct::class.simpleName.or("Anonymous Class"),
                        "Fetching subscription product..."
                    )
                )
            }
            .map {
                // Only the first product of the list is passed downstream.
                it.first()
            }
            .onEach {
                log.i(
                    Logger.Log.create(
                        GetSubscriptionProduct::class.simpleName.or("Anonymous Class"),
                        "Fetching subscription succeeded."
                    )
                )
            }
            .flowOn(dispatcher)
            .catch { handleError(it) }
    }

    private fun handleError(it: Throwable) {
        log.e(
            Logger.Log.create(
                GetSubscriptionProduct::class.simpleName.or("Anonymous Class"),
                "Fetching subscription product failed.",
                it
            )
        )
        // Rethrowing keeps the flow failing after the error is logged, so a downstream retry or
        // catch can still act on the original throwable.
        throw it
    }
}
