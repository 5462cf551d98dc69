package com.elteren.burner.infra.billing.di;

import dagger.Module;

/**
 * A wrapper of the GetGooglePlaySubscriptionPricingListBinding Dagger Hilt module.
 */
@Module(
        includes = {
            GetGooglePlaySubscriptionPricingListBinding.class
        }
)
@SuppressWarnings(
        "dagger.no_scopes"
)
public final class HiltWrapper_GetGooglePlaySubscriptionPricingListBinding {
}
