/*
 * Dagger module that only includes BurnerVoicemailSettingAnalyticsReporterModule in the graph.
 */
package com.elteren.burner.infra.analytics.di;

import dagger.Module;

@Module(
  includes = BurnerVoicemailSettingAnalyticsReporterModule.class
)
public final class HiltWrapper_BurnerVoicemailSettingAnalyticsReporterModule {
}
