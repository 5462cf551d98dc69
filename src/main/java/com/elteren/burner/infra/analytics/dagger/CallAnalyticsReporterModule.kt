/*
 * Builds the call analytics array, Amplitude then Braze, which AnalyticsReporterModule's call
 * provider consumes. Both injected classes must implement CallAnalyticsReporter for the typed
 * arrayOf to compile.
 */
package com.elteren.burner.infra.analytics.dagger

import com.elteren.burner.infra.analytics.data.amplitude.AmplitudeAnalyticsReporter
import com.elteren.burner.infra.analytics.data.braze.BrazeAnalyticsReporter
import com.elteren.burner.infra.analytics.domain.CallAnalyticsReporter
import dagger.Module
import dagger.Provides

@Module
object CallAnalyticsReporterModule {
    @Provides
    fun provideReporters(
        amplitudeReporter : AmplitudeAnalyticsReporter,
        brazeAnalyticsReporter: BrazeAnalyticsReporter
    ) : Array<CallAnalyticsReporter> {
        return arrayOf(
            amplitudeReporter,
            brazeAnalyticsReporter
        )
    }
}
