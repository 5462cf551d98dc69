/*
 * Empty Dagger module that only includes AnalyticsReporterModule's bindings.
 */
package com.elteren.burner.infra.analytics.dagger;

import dagger.Module;

@Module(
    includes = AnalyticsReporterModule.class
)
public final class HiltWrapper_AnalyticsReporterModule {
}
