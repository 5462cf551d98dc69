/*
 * Dagger module whose sole job is to include VpnAnalyticsReporterModule.
 */
package com.elteren.burner.infra.analytics.di;

import dagger.Module;

@Module(
  includes = VpnAnalyticsReporterModule.class
)
public final class HiltWrapper_VpnAnalyticsReporterModule {
}
