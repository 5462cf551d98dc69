/*
 * Supplies the Store5 Fetcher that loads subscriptions from SubscriptionRemoteDatasource.
 */
package co.elteren.burner.features.subscription.data.store

import co.elteren.burner.features.common.data.store.FetcherFactory
import co.elteren.burner.features.subscription.data.remote.SubscriptionRemoteDatasource
import co.elteren.burner.features.subscription.data.remote.response.SubscriptionResponse

import javax.inject.Inject

import org.mobilenativefoundation.store.store5.Fetcher

class SubscriptionsFetcherFactory @Inject constructor(
    private val remote: SubscriptionRemoteDatasource,
) : FetcherFactory<SubscriptionsStoreKey, List<SubscriptionResponse>> {
    /**
     * The lambda ignores the store key, so every key triggers the same getSubscriptions call and
     * gets the full list.
     */
    override fun create(): Fetcher<SubscriptionsStoreKey, List<SubscriptionResponse>> =
        Fetcher.of { remote.getSubscriptions() }
}
