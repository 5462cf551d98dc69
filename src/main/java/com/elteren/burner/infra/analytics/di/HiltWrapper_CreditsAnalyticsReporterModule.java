/*
 * Dagger module whose sole job is to include CreditsAnalyticsReporterModule.
 */
package com.elteren.burner.infra.analytics.di;

import dagger.Module;

@Module(
  includes = CreditsAnalyticsReporterModule.class
)
public final class HiltWrapper_CreditsAnalyticsReporterModule {
}
