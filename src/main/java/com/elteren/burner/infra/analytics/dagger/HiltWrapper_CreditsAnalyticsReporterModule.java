/*
 * Empty Dagger module that only includes CreditsAnalyticsReporterModule's bindings.
 */
package com.elteren.burner.infra.analytics.dagger;

import dagger.Module;

@Module(
    includes = CreditsAnalyticsReporterModule.class
)
public final class HiltWrapper_CreditsAnalyticsReporterModule {
}
