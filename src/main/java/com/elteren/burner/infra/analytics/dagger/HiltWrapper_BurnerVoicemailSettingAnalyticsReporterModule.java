/*
 * Empty Dagger module whose includes attribute pulls in
 * BurnerVoicemailSettingAnalyticsReporterModule's bindings.
 */
package com.elteren.burner.infra.analytics.dagger;

import dagger.Module;

@Module(
    includes = BurnerVoicemailSettingAnalyticsReporterModule.class
)
public final class HiltWrapper_BurnerVoicemailSettingAnalyticsReporterModule {
}
