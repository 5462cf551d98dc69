/*
 * Empty Dagger module that only includes SettingsAnalyticsReporterModule's bindings.
 */
package com.elteren.burner.infra.analytics.dagger;

import dagger.Module;

@Module(
    includes = SettingsAnalyticsReporterModule.class
)
public final class HiltWrapper_SettingsAnalyticsReporterModule {
}
