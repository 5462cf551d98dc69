package com.elteren.burner.infra.billing.di;

import dagger.Module;

/**
 * A wrapper of the AcknowledgeModule Dagger Hilt module.
 */
@Module(
        includes = {
            AcknowledgeModule.class
        }
)
@SuppressWarnings(
        "dagger.no_scopes"
)
public final class HiltWrapper_AcknowledgeModule {
}
