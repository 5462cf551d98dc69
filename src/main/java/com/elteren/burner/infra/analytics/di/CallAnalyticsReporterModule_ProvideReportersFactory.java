/*
 * Supplies the array of call analytics reporters from an Amplitude reporter and a Braze reporter,
 * each taken from its own provider and passed to the module's provideReporters. create builds the
 * factory from the two providers, get resolves them, and the static provideReporters forwards to
 * the module singleton and checks its result.
 */
package com.elteren.burner.infra.analytics.di;

import com.elteren.burner.infra.analytics.CallAnalyticsReporter;
import com.elteren.burner.infra.analytics.impl.amplitude.AmplitudeAnalyticsReporter;
import com.elteren.burner.infra.analytics.impl.braze.BrazeAnalyticsReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CallAnalyticsReporterModule_ProvideReportersFactory implements Factory<CallAnalyticsReporter[]> {
  private final Provider<AmplitudeAnalyticsReporter> amplitudeReporterProvider;

  private final Provider<BrazeAnalyticsReporter> brazeAnalyticsReporterProvider;

  /**
   * Both providers are stored as given, with no check; a null provider only fails when get is
   * called.
   */
  public CallAnalyticsReporterModule_ProvideReportersFactory(
      Provider<AmplitudeAnalyticsReporter> amplitudeReporterProvider,
      Provider<BrazeAnalyticsReporter> brazeAnalyticsReporterProvider) {
    this.amplitudeReporterProvider = amplitudeReporterProvider;
    this.brazeAnalyticsReporterProvider = brazeAnalyticsReporterProvider;
  }

  @Override
  public CallAnalyticsReporter[] get() {
    // The Amplitude reporter is resolved before the Braze one, and the module is called anew on
    // every get, so nothing is cached here.
    return provideReporters(amplitudeReporterProvider.get(), brazeAnalyticsReporterProvider.get());
  }

  public static CallAnalyticsReporterModule_ProvideReportersFactory create(
      Provider<AmplitudeAnalyticsReporter> amplitudeReporterProvider,
      Provider<BrazeAnalyticsReporter> brazeAnalyticsReporterProvider) {
    return new CallAnalyticsReporterModule_ProvideReportersFactory(amplitudeReporterProvider, brazeAnalyticsReporterProvider);
  }

  public static CallAnalyticsReporter[] provideReporters(
      AmplitudeAnalyticsReporter amplitudeReporter,
      BrazeAnalyticsReporter brazeAnalyticsReporter) {
    // A null array from the module makes this call throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CallAnalyticsReporterModule.INSTANCE.provideReporters(amplitudeReporter, brazeAnalyticsReporter));
  }
}
