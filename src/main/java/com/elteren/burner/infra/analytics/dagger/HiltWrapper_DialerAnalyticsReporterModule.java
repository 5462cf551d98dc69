/*
 * Empty Dagger module that only includes DialerAnalyticsReporterModule's bindings.
 */
package com.elteren.burner.infra.analytics.dagger;

import dagger.Module;

@Module(
    includes = DialerAnalyticsReporterModule.class
)
public final class HiltWrapper_DialerAnalyticsReporterModule {
}
