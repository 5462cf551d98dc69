package com.elteren.burner.infra.billing.di;

import dagger.Module;

/**
 * A wrapper of the BillingManagerModule Dagger Hilt module.
 */
@Module(
        includes = {
            BillingManagerModule.class
        }
)
@SuppressWarnings(
        "dagger.no_scopes"
)
public final class HiltWrapper_BillingManagerModule {
}
