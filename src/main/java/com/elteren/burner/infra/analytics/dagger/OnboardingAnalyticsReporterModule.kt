/*
 * Onboarding has the widest fan-out here, four backends in the order Amplitude, Braze, Adjust,
 * Firebase, and AnalyticsReporterModule keeps that order when it spreads the array into
 * MultiOnboardingAnalyticsReporter. This is the only array in these modules that includes
 * FirebaseAnalyticsReporter, so that class must implement OnboardingAnalyticsReporter.
 */
package com.elteren.burner.infra.analytics.dagger

import com.elteren.burner.infra.analytics.data.adjust.AdjustAnalyticsReporter
import com.elteren.burner.infra.analytics.data.amplitude.AmplitudeAnalyticsReporter
import com.elteren.burner.infra.analytics.data.braze.BrazeAnalyticsReporter
import com.elteren.burner.infra.analytics.data.firebase.FirebaseAnalyticsReporter
import com.elteren.burner.infra.analytics.domain.OnboardingAnalyticsReporter
import dagger.Module
import dagger.Provides

@Module
object OnboardingAnalyticsReporterModule {
    @Provides
    fun provideReporters(
        amplitudeReporter: AmplitudeAnalyticsReporter,
        brazeReporter: BrazeAnalyticsReporter,
        adjustReporter: AdjustAnalyticsReporter,
        firebaseReporter: FirebaseAnalyticsReporter
    ): Array<OnboardingAnalyticsReporter> {
        return arrayOf(
            amplitudeReporter,
            brazeReporter,
            adjustReporter,
            firebaseReporter
        )
    }
}
