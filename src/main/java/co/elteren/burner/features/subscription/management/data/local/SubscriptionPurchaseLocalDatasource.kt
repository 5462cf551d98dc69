package co.elteren.burner.features.subscription.management.data.local

import com.elteren.burner.core.identifier.api.OrderId
import co.elteren.burner.features.subscription.management.data.local.dao.SubscriptionPurchaseDao
import co.elteren.burner.features.subscription.management.data.local.entity.SubscriptionPurchaseEntity
import co.elteren.burner.features.subscription.management.data.remote.mapper.toDomainModel
import co.elteren.burner.features.subscription.management.domain.model.SubscriptionPurchase
import co.elteren.burner.features.subscription.management.domain.model.SubscriptionReplacementMode

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest

/**
 * Local datasource for persisting and querying [SubscriptionPurchaseEntity].
 */
class SubscriptionPurchaseLocalDatasource @Inject constructor(
    db: SubscriptionPurchaseDatabase,
    private val dispatcher: CoroutineDispatcher,
) {

    /**
     * Fetched once when the datasource is built, then shared by insert and observe.
     */
    private val dao: SubscriptionPurchaseDao = db.subscriptionPurchaseDao()

    /**
     * Inserts a pending purchase record.
     */
    suspend fun insert(orderId: OrderId, mode: SubscriptionReplacementMode): Unit = withContext(dispatcher) {
        // Runs on dispatcher through withContext, so callers can use any coroutine context. The
        // record only ties orderId to its replacement mode.
        dao.insert(
            SubscriptionPurchaseEntity(
                orderId,
                mode,
            ),
        )
    }

    /**
     * Returns a [Flow] that emits the subscription purchase for [orderId] or null when absent.
     * The flow is observed on [dispatcher].
     */
    fun observe(orderId: OrderId): Flow<SubscriptionPurchase?> =
        dao.observe(orderId)
            .mapLatest { entity -> entity?.toDomainModel() }
            .flowOn(dispatcher)
}
