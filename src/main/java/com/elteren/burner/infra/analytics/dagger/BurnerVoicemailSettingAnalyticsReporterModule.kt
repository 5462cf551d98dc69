/*
 * Lists the backends for voicemail setting events, Amplitude then Braze, as the array that
 * AnalyticsReporterModule spreads into MultiBurnerVoicemailSettingAnalyticsReporter. Adding a
 * backend means adding a parameter and an element here.
 */
package com.elteren.burner.infra.analytics.dagger

import com.elteren.burner.infra.analytics.data.amplitude.AmplitudeAnalyticsReporter
import com.elteren.burner.infra.analytics.data.braze.BrazeAnalyticsReporter
import com.elteren.burner.infra.analytics.domain.BurnerVoicemailSettingAnalyticsReporter
import dagger.Module
import dagger.Provides

@Module
object BurnerVoicemailSettingAnalyticsReporterModule {
    @Provides
    fun provideReporters(
        amplitudeReporter: AmplitudeAnalyticsReporter,
        brazeReporter: BrazeAnalyticsReporter
    ): Array<BurnerVoicemailSettingAnalyticsReporter> {
        return arrayOf(
            amplitudeReporter,
            brazeReporter
        )
    }
}
