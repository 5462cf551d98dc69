/*
 * Empty Dagger module that only includes CallAnalyticsReporterModule's bindings.
 */
package com.elteren.burner.infra.analytics.dagger;

import dagger.Module;

@Module(
    includes = CallAnalyticsReporterModule.class
)
public final class HiltWrapper_CallAnalyticsReporterModule {
}
