/*
 * Supplies an array of FirebaseAuthAnalyticsReporter, a type from the Firebase library package,
 * built by the module from a single Amplitude reporter. A provider supplies that reporter on each
 * get, and the static provideReporters passes it to the module singleton and checks the result.
 */
package com.elteren.burner.infra.analytics.di;

import com.elteren.burner.infra.analytics.impl.amplitude.AmplitudeAnalyticsReporter;
import com.elteren.burner.libs.firebase.analytics.FirebaseAuthAnalyticsReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FirebaseAuthAnalyticsReporterModule_ProvideReportersFactory implements Factory<FirebaseAuthAnalyticsReporter[]> {
  /**
   * The Amplitude reporter is the only input for this array.
   */
  private final Provider<AmplitudeAnalyticsReporter> amplitudeReporterProvider;

  public FirebaseAuthAnalyticsReporterModule_ProvideReportersFactory(
      Provider<AmplitudeAnalyticsReporter> amplitudeReporterProvider) {
    this.amplitudeReporterProvider = amplitudeReporterProvider;
  }

  @Override
  public FirebaseAuthAnalyticsReporter[] get() {
    // Each get resolves the provider again and asks the module for a new array.
    return provideReporters(amplitudeReporterProvider.get());
  }

  public static FirebaseAuthAnalyticsReporterModule_ProvideReportersFactory create(
      Provider<AmplitudeAnalyticsReporter> amplitudeReporterProvider) {
    return new FirebaseAuthAnalyticsReporterModule_ProvideReportersFactory(amplitudeReporterProvider);
  }

  public static FirebaseAuthAnalyticsReporter[] provideReporters(
      AmplitudeAnalyticsReporter amplitudeReporter) {
    // A null module result throws a NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(FirebaseAuthAnalyticsReporterModule.INSTANCE.provideReporters(amplitudeReporter));
  }
}
