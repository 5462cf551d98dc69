package com.elteren.burner.infra.billing.di;

import dagger.Module;

/**
 * A wrapper of the GetProductPricingListRpcBinding Dagger Hilt module.
 */
@Module(
        includes = {
            GetProductPricingListRpcBinding.class
        }
)
@SuppressWarnings(
        "dagger.no_scopes"
)
public final class HiltWrapper_GetProductPricingListRpcBinding {
}
