package co.elteren.burner.features.subscription.management.data.remote

import co.elteren.burner.features.subscription.management.data.remote.mapper.toDomainModel
import co.elteren.burner.features.subscription.management.domain.model.SubscriptionReplacementMode
import com.elteren.burner.core.identifier.api.ProvideUserId
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * @see [SubscriptionReplacementMode]
 */
class SubscriptionReplacementModeRemoteDatasource @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val getUserId: ProvideUserId,
    private val api: SubscriptionReplacementModeApi
) {

    suspend operator fun invoke(
        subscriptionId: String,
        sku: String,
    ): SubscriptionReplacementMode = withContext(dispatcher) {
        // Exceptions from the request or the mapping are not caught here, so they reach the
        // caller.
        api.replacementMode(
            userId = getUserId().value,
            subscriptionId = subscriptionId,
            sku = sku,
        )
            .toDomainModel()
    }
}
