/*
 * Dagger module whose sole job is to include DialerAnalyticsReporterModule.
 */
package com.elteren.burner.infra.analytics.di;

import dagger.Module;

@Module(
  includes = DialerAnalyticsReporterModule.class
)
public final class HiltWrapper_DialerAnalyticsReporterModule {
}
