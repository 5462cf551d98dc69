/*
 * Dagger module making GetGooglePlayPricing the object injected wherever GetProductPricingListRpc
 * is requested.
 */
package com.elteren.burner.infra.billing.di

import co.elteren.burner.core.billing.GetGooglePlayPricing
import co.elteren.network.client.rpc.GetProductPricingListRpc

import dagger.Binds
import dagger.Module

@Module
interface GetProductPricingListRpcBinding {

    @Binds
    fun impl(
        impl: GetGooglePlayPricing
    ): GetProductPricingListRpc
}
