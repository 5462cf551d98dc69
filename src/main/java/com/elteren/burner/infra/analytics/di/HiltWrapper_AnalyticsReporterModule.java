/*
 * Dagger module whose sole job is to include AnalyticsReporterModule.
 */
package com.elteren.burner.infra.analytics.di;

import dagger.Module;

@Module(
  includes = AnalyticsReporterModule.class
)
public final class HiltWrapper_AnalyticsReporterModule {
}
