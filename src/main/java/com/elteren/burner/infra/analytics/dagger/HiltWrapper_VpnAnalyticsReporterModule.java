/*
 * Empty Dagger module that only includes VpnAnalyticsReporterModule's bindings.
 */
package com.elteren.burner.infra.analytics.dagger;

import dagger.Module;

@Module(
    includes = VpnAnalyticsReporterModule.class
)
public final class HiltWrapper_VpnAnalyticsReporterModule {
}
