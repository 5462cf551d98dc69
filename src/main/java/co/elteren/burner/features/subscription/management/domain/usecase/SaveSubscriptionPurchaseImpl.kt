/*
 * Records the replacement mode chosen for a purchase order by logging it at debug level and
 * handing the pair to SubscriptionPurchaseRepository.insert.
 */
package co.elteren.burner.features.subscription.management.domain.usecase

import co.elteren.burner.features.subscription.management.domain.model.SubscriptionReplacementMode
import co.elteren.burner.features.subscription.management.domain.repository.SubscriptionPurchaseRepository
import com.elteren.burner.core.identifier.api.OrderId
import javax.inject.Inject
import timber.log.Timber

class SaveSubscriptionPurchaseImpl @Inject constructor(
    private val repository: SubscriptionPurchaseRepository
) : SaveSubscriptionPurchase {

    override suspend operator fun invoke(id: OrderId, mode: SubscriptionReplacementMode) {
        Timber.d("Saving replacement mode $mode for order $id")
        // Any exception thrown by the repository propagates to the caller, since nothing here
        // catches it and nothing is returned.
        repository.insert(id, mode)
    }
}
