/*
 * Dagger module making GetGooglePlaySubscriptionPricingList the object injected wherever
 * GetSubscriptionPricingListRpc is requested.
 */
package com.elteren.burner.infra.billing.di

import co.elteren.burner.core.billing.GetGooglePlaySubscriptionPricingList
import co.elteren.network.client.rpc.subscription.GetSubscriptionPricingListRpc

import dagger.Binds
import dagger.Module

@Module
interface GetGooglePlaySubscriptionPricingListBinding {

    @Binds
    fun impl(
        impl: GetGooglePlaySubscriptionPricingList
    ): GetSubscriptionPricingListRpc
}
