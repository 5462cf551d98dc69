/*
 * Supplies the one-element array, Amplitude only, that AnalyticsReporterModule wraps for
 * FirebaseAuthAnalyticsReporter, so Amplitude's reporter must also implement that libs interface.
 */
package com.elteren.burner.infra.analytics.dagger

import com.elteren.burner.infra.analytics.data.amplitude.AmplitudeAnalyticsReporter
import com.elteren.burner.libs.firebase.analytics.FirebaseAuthAnalyticsReporter
import dagger.Module
import dagger.Provides

@Module
object FirebaseAuthAnalyticsReporterModule {
    @Provides
    fun provideReporters(
        amplitudeReporter: AmplitudeAnalyticsReporter
    ) : Array<FirebaseAuthAnalyticsReporter> {
        return arrayOf(
            amplitudeReporter
        )
    }
}
