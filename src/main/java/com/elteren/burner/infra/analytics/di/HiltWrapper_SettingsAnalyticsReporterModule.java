/*
 * Dagger module whose sole job is to include SettingsAnalyticsReporterModule.
 */
package com.elteren.burner.infra.analytics.di;

import dagger.Module;

@Module(
  includes = SettingsAnalyticsReporterModule.class
)
public final class HiltWrapper_SettingsAnalyticsReporterModule {
}
