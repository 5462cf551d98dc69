/*
 * Finds the verified subscription that fits a store product or purchase. Every overload reduces
 * its argument to a SKU and passes it to the injected GetSkuCompatibleSubscription use case. The
 * result is mapped from the core subscription type into the infra SubscriptionModel. A Dagger
 * module binds this class as the VerifiedSubscriptionCompatProvider.
 */
package com.elteren.burner.infra.repositories.subscriptions.impl

import com.elteren.burner.core.identifier.api.SubscriptionSku
import com.elteren.burner.core.model.subscription.SubscriptionEntitlementsType
import com.elteren.burner.core.model.subscription.SubscriptionState
import com.elteren.burner.infra.contracts.VerifiedSubscriptionCompatProvider
import com.elteren.burner.infra.models.models.StoreProductModel
import com.elteren.burner.infra.models.models.StorePurchaseModel
import com.elteren.burner.infra.models.models.SubscriptionModel
import com.elteren.burner.subscription.api.GetSkuCompatibleSubscription
import com.elteren.burner.subscription.api.model.SkuCompatibleSubscription
import dagger.Binds
import dagger.Module
import javax.inject.Inject

class VerifiedSubscriptionCompatProviderImpl
@Inject constructor(
    private val subscriptionForSku: GetSkuCompatibleSubscription,
) : VerifiedSubscriptionCompatProvider {

    override suspend fun findSubscription(product: StoreProductModel.Subscription): SubscriptionModel? {
        return execute(product.sku)
    }

    override suspend fun findSubscription(product: StorePurchaseModel): SubscriptionModel? {
        return execute(product.sku())
    }

    override suspend fun findSubscription(product: StoreProductModel): SubscriptionModel? {
        return execute(product.sku)
    }

    // Shared by all three overloads. The value is converted with toString, so any CharSequence SKU
    // becomes a core SubscriptionSku.
    private suspend fun execute(value: CharSequence): SubscriptionModel? {
        // A Left result and a Right holding null both give null, so callers cannot tell a lookup
        // failure from a SKU with no compatible subscription.
        return subscriptionForSku(SubscriptionSku(value.toString())).fold(
            ifRight = { it?.subscriptionModel() },
            ifLeft = { null }
        )
    }

    private fun SkuCompatibleSubscription.subscriptionModel() =
        SubscriptionModel(
            id = id,
            sku = sku,
            state = when (state) {
                // The core and infra layers each define a SubscriptionState. The infra one is
                // fully qualified because the core name is imported. Because this when is an
                // expression, a new core state will not compile until it is mapped here.
                SubscriptionState.Active -> com.elteren.burner.infra.models.models.SubscriptionState.ACTIVE
                SubscriptionState.Expired -> com.elteren.burner.infra.models.models.SubscriptionState.EXPIRED
                SubscriptionState.Lapsed -> com.elteren.burner.infra.models.models.SubscriptionState.LAPSED
            },
            burnerIds = burners.toList(),
            isPremium = entitlementsType == SubscriptionEntitlementsType.Premium,
            maxBurners = maxBurners
        )

    // Lets Dagger supply this implementation wherever VerifiedSubscriptionCompatProvider is
    // injected.
    @Module
    interface Binding {
        @Binds
        fun impl(impl: VerifiedSubscriptionCompatProviderImpl): VerifiedSubscriptionCompatProvider
    }
}
