/*
 * Supplies the Store5 Converter that turns both network responses and domain subscriptions into
 * the entity form kept in local storage.
 */
package co.elteren.burner.features.subscription.data.store

import co.elteren.burner.features.common.data.store.ConverterFactory
import co.elteren.burner.features.subscription.data.local.entity.SubscriptionWithAttachedBurnersAndPromotions
import co.elteren.burner.features.subscription.data.local.mapper.toEntity
import co.elteren.burner.features.subscription.data.remote.mapper.toEntity
import co.elteren.burner.features.subscription.data.remote.response.SubscriptionResponse
import co.elteren.burner.features.subscription.domain.model.Subscription

import javax.inject.Inject

import org.mobilenativefoundation.store.store5.Converter

/**
 * The three type arguments are network, local and output types, in that order.
 */
class SubscriptionsConverterFactory @Inject constructor() :
    ConverterFactory<
        List<SubscriptionResponse>,
        List<SubscriptionWithAttachedBurnersAndPromotions>,
        List<Subscription>,
        > {
    /**
     * Both directions map element by element, so order and size are kept and an empty list gives
     * an empty list. The two toEntity calls are different imported extensions, chosen by receiver
     * type: Subscription uses the local mapper and SubscriptionResponse uses the remote one.
     */
    override fun create() =
        Converter.Builder<
            List<SubscriptionResponse>,
            List<SubscriptionWithAttachedBurnersAndPromotions>,
            List<Subscription>,
            >()
            .fromOutputToLocal { items -> items.map { item -> item.toEntity() } }
            .fromNetworkToLocal { items -> items.map { item -> item.toEntity() } }
            .build()
}
