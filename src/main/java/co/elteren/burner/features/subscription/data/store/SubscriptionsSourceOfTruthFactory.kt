/*
 * Builds the Store source of truth for subscriptions on top of SubscriptionLocalDatasource. The
 * store saves fetched rows through insert, streams them back as domain Subscription lists through
 * observe, and clears them through deleteAll. Each lambda ignores the key, because
 * SubscriptionsStoreKey is a single object and the whole subscription set is one entry.
 */
package co.elteren.burner.features.subscription.data.store

import co.elteren.burner.features.common.data.store.SourceOfTruthFactory
import co.elteren.burner.features.subscription.data.local.SubscriptionLocalDatasource
import co.elteren.burner.features.subscription.data.local.entity.SubscriptionWithAttachedBurnersAndPromotions
import co.elteren.burner.features.subscription.domain.model.Subscription
import javax.inject.Inject
import org.mobilenativefoundation.store.store5.SourceOfTruth

class SubscriptionsSourceOfTruthFactory @Inject constructor(
    private val local: SubscriptionLocalDatasource,
) : SourceOfTruthFactory<SubscriptionsStoreKey, List<SubscriptionWithAttachedBurnersAndPromotions>, List<Subscription>> {
    /**
     * The type arguments are the key, the stored form (rows with attached burners and promotions)
     * and the form the reader emits.
     */
    override fun create() = SourceOfTruth.of<
        SubscriptionsStoreKey,
        List<SubscriptionWithAttachedBurnersAndPromotions>,
        List<Subscription>,
        >(
        reader = { _ ->
            local.observe()
        },
        writer = { _, subscriptions ->
            local.insert(subscriptions)
        },
        deleteAll = {
            local.deleteAll()
        },
    )
}
