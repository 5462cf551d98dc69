/*
 * Empty Dagger module that only includes SessionAnalyticsReporterModule's bindings.
 */
package com.elteren.burner.infra.analytics.dagger;

import dagger.Module;

@Module(
    includes = SessionAnalyticsReporterModule.class
)
public final class HiltWrapper_SessionAnalyticsReporterModule {
}
