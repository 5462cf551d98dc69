/*
 * Assembles the subscriptions Store from an injected fetcher, source of truth and converter.
 * Network responses are converted to local rows and saved through the source of truth, and readers
 * receive domain Subscription lists.
 */
package co.elteren.burner.features.subscription.data.store

import co.elteren.burner.features.common.data.store.StoreFactory
import co.elteren.burner.features.subscription.data.local.entity.SubscriptionWithAttachedBurnersAndPromotions
import co.elteren.burner.features.subscription.data.remote.response.SubscriptionResponse
import co.elteren.burner.features.subscription.domain.model.Subscription
import javax.inject.Inject
import org.mobilenativefoundation.store.store5.Converter
import org.mobilenativefoundation.store.store5.Fetcher
import org.mobilenativefoundation.store.store5.SourceOfTruth
import org.mobilenativefoundation.store.store5.Store
import org.mobilenativefoundation.store.store5.StoreBuilder
import org.mobilenativefoundation.store.store5.Validator

class SubscriptionsStoreFactory @Inject constructor(
    private val converter: Converter<List<SubscriptionResponse>, List<SubscriptionWithAttachedBurnersAndPromotions>, List<Subscription>>,
    private val fetcher: Fetcher<SubscriptionsStoreKey, List<SubscriptionResponse>>,
    private val sourceOfTruth: SourceOfTruth<SubscriptionsStoreKey, List<SubscriptionWithAttachedBurnersAndPromotions>, List<Subscription>>,
) : StoreFactory<SubscriptionsStoreKey, List<Subscription>> {
    /**
     * The validator does not accept an empty cached list as valid. Reads that honor validation
     * then go back to the fetcher, so for a user with zero subscriptions this network fetch
     * happens on every such read.
     */
    override fun create(): Store<SubscriptionsStoreKey, List<Subscription>> = StoreBuilder.from(fetcher, sourceOfTruth = sourceOfTruth, converter = converter)
        .validator(
            Validator.by { subscriptions ->
                subscriptions.isNotEmpty()
            },
        )
        .build()
}
