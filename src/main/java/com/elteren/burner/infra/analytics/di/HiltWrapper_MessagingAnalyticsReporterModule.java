/*
 * Dagger module whose sole job is to include MessagingAnalyticsReporterModule.
 */
package com.elteren.burner.infra.analytics.di;

import dagger.Module;

@Module(
  includes = MessagingAnalyticsReporterModule.class
)
public final class HiltWrapper_MessagingAnalyticsReporterModule {
}
