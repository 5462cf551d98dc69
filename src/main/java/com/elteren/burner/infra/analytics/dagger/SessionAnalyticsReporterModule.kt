/*
 * Provides, as a Dagger module, the array of session reporters made of the Amplitude, Braze and
 * Firebase reporters, in that order.
 */
package com.elteren.burner.infra.analytics.dagger

import com.elteren.burner.infra.analytics.data.amplitude.AmplitudeAnalyticsReporter
import com.elteren.burner.infra.analytics.data.braze.BrazeAnalyticsReporter
import com.elteren.burner.infra.analytics.data.firebase.FirebaseAnalyticsReporter
import com.elteren.burner.infra.analytics.domain.SessionAnalyticsReporter

import dagger.Module
import dagger.Provides

@Module
object SessionAnalyticsReporterModule {
  /**
   * The method has no scope, so Dagger builds a new array for each injection, and the element
   * order here is the order any loop over it sees.
   */
  @Provides
  fun provideReporters(
    amplitudeReporter: AmplitudeAnalyticsReporter,
    brazeReporter: BrazeAnalyticsReporter,
    firebaseReporter: FirebaseAnalyticsReporter
  ): Array<SessionAnalyticsReporter> = arrayOf(amplitudeReporter, brazeReporter, firebaseReporter)
}
