/*
 * Dagger module whose sole job is to include SessionAnalyticsReporterModule.
 */
package com.elteren.burner.infra.analytics.di;

import dagger.Module;

@Module(
  includes = SessionAnalyticsReporterModule.class
)
public final class HiltWrapper_SessionAnalyticsReporterModule {
}
