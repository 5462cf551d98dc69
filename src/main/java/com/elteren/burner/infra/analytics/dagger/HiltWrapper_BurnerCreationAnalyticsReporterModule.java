/*
 * Empty Dagger module that only includes BurnerCreationAnalyticsReporterModule's bindings.
 */
package com.elteren.burner.infra.analytics.dagger;

import dagger.Module;

@Module(
    includes = BurnerCreationAnalyticsReporterModule.class
)
public final class HiltWrapper_BurnerCreationAnalyticsReporterModule {
}
