/*
 * Builds the array of session analytics reporters by taking one Amplitude, one Braze and one
 * Firebase reporter from their providers and handing them to the SessionAnalyticsReporterModule
 * singleton, which decides what the array holds. The dependency graph calls create once with the
 * three providers, then calls get each time the array is needed. provideReporters can also be
 * called directly when the three reporters are already in hand.
 */
package com.elteren.burner.infra.analytics.dagger;

import com.elteren.burner.infra.analytics.data.amplitude.AmplitudeAnalyticsReporter;
import com.elteren.burner.infra.analytics.data.braze.BrazeAnalyticsReporter;
import com.elteren.burner.infra.analytics.data.firebase.FirebaseAnalyticsReporter;
import com.elteren.burner.infra.analytics.domain.SessionAnalyticsReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SessionAnalyticsReporterModule_ProvideReportersFactory implements Factory<SessionAnalyticsReporter[]> {
  private final Provider<AmplitudeAnalyticsReporter> amplitudeReporterProvider;

  private final Provider<BrazeAnalyticsReporter> brazeReporterProvider;

  private final Provider<FirebaseAnalyticsReporter> firebaseReporterProvider;

  private SessionAnalyticsReporterModule_ProvideReportersFactory(
      Provider<AmplitudeAnalyticsReporter> amplitudeReporterProvider,
      Provider<BrazeAnalyticsReporter> brazeReporterProvider,
      Provider<FirebaseAnalyticsReporter> firebaseReporterProvider) {
    this.amplitudeReporterProvider = amplitudeReporterProvider;
    this.brazeReporterProvider = brazeReporterProvider;
    this.firebaseReporterProvider = firebaseReporterProvider;
  }

  @Override
  public SessionAnalyticsReporter[] get() {
    // Each call asks all three providers again, in Amplitude, Braze, Firebase order, so the array
    // is built per request rather than cached here.
    return provideReporters(amplitudeReporterProvider.get(), brazeReporterProvider.get(), firebaseReporterProvider.get());
  }

  public static SessionAnalyticsReporterModule_ProvideReportersFactory create(
      Provider<AmplitudeAnalyticsReporter> amplitudeReporterProvider,
      Provider<BrazeAnalyticsReporter> brazeReporterProvider,
      Provider<FirebaseAnalyticsReporter> firebaseReporterProvider) {
    return new SessionAnalyticsReporterModule_ProvideReportersFactory(amplitudeReporterProvider, brazeReporterProvider, firebaseReporterProvider);
  }

  public static SessionAnalyticsReporter[] provideReporters(
      AmplitudeAnalyticsReporter amplitudeReporter, BrazeAnalyticsReporter brazeReporter,
      FirebaseAnalyticsReporter firebaseReporter) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of get never receive a null array; an empty array would pass through unchanged.
    return Preconditions.checkNotNullFromProvides(SessionAnalyticsReporterModule.INSTANCE.provideReporters(amplitudeReporter, brazeReporter, firebaseReporter));
  }
}
