/*
 * Dagger module whose sole job is to include InboxAnalyticsReporterModule.
 */
package com.elteren.burner.infra.analytics.di;

import dagger.Module;

@Module(
  includes = InboxAnalyticsReporterModule.class
)
public final class HiltWrapper_InboxAnalyticsReporterModule {
}
