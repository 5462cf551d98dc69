/*
 * Supplies the array of messaging analytics reporters from an Amplitude reporter and a Braze
 * reporter, each resolved from its own provider and handed to the module's provideReporters. The
 * factory instance from create and the static provideReporters both end in the same module call,
 * with the Amplitude reporter as the first argument and the Braze reporter as the second.
 */
package com.elteren.burner.infra.analytics.di;

import com.elteren.burner.infra.analytics.MessagingAnalyticsReporter;
import com.elteren.burner.infra.analytics.impl.amplitude.AmplitudeAnalyticsReporter;
import com.elteren.burner.infra.analytics.impl.braze.BrazeAnalyticsReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessagingAnalyticsReporterModule_ProvideReportersFactory implements Factory<MessagingAnalyticsReporter[]> {
  private final Provider<AmplitudeAnalyticsReporter> amplitudeReporterProvider;

  private final Provider<BrazeAnalyticsReporter> brazeReporterProvider;

  public MessagingAnalyticsReporterModule_ProvideReportersFactory(
      Provider<AmplitudeAnalyticsReporter> amplitudeReporterProvider,
      Provider<BrazeAnalyticsReporter> brazeReporterProvider) {
    // The providers are stored unchecked, so a null provider fails only when get runs.
    this.amplitudeReporterProvider = amplitudeReporterProvider;
    this.brazeReporterProvider = brazeReporterProvider;
  }

  @Override
  public MessagingAnalyticsReporter[] get() {
    // Every call resolves both providers again and calls the module again; no result is reused
    // between calls.
    return provideReporters(amplitudeReporterProvider.get(), brazeReporterProvider.get());
  }

  public static MessagingAnalyticsReporterModule_ProvideReportersFactory create(
      Provider<AmplitudeAnalyticsReporter> amplitudeReporterProvider,
      Provider<BrazeAnalyticsReporter> brazeReporterProvider) {
    return new MessagingAnalyticsReporterModule_ProvideReportersFactory(amplitudeReporterProvider, brazeReporterProvider);
  }

  public static MessagingAnalyticsReporter[] provideReporters(
      AmplitudeAnalyticsReporter amplitudeReporter, BrazeAnalyticsReporter brazeReporter) {
    // A null array from the module throws a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(MessagingAnalyticsReporterModule.INSTANCE.provideReporters(amplitudeReporter, brazeReporter));
  }
}
