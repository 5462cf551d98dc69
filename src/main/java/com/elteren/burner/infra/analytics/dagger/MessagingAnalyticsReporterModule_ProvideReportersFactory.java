/*
 * Assembles the messaging analytics reporter array from an Amplitude and a Braze reporter. get()
 * resolves both providers, Amplitude first, and sends the results to the static provideReporters.
 * That method calls the module singleton and rejects a null array by throwing. The factory holds
 * only providers, so repeated get() calls rerun the module method each time.
 */
package com.elteren.burner.infra.analytics.dagger;

import com.elteren.burner.infra.analytics.data.amplitude.AmplitudeAnalyticsReporter;
import com.elteren.burner.infra.analytics.data.braze.BrazeAnalyticsReporter;
import com.elteren.burner.infra.analytics.domain.MessagingAnalyticsReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MessagingAnalyticsReporterModule_ProvideReportersFactory implements Factory<MessagingAnalyticsReporter[]> {
  /**
   * Kept as a provider so the reporter is obtained per get(), not at construction.
   */
  private final Provider<AmplitudeAnalyticsReporter> amplitudeReporterProvider;

  private final Provider<BrazeAnalyticsReporter> brazeReporterProvider;

  private MessagingAnalyticsReporterModule_ProvideReportersFactory(
      Provider<AmplitudeAnalyticsReporter> amplitudeReporterProvider,
      Provider<BrazeAnalyticsReporter> brazeReporterProvider) {
    this.amplitudeReporterProvider = amplitudeReporterProvider;
    this.brazeReporterProvider = brazeReporterProvider;
  }

  @Override
  public MessagingAnalyticsReporter[] get() {
    return provideReporters(amplitudeReporterProvider.get(), brazeReporterProvider.get());
  }

  /**
   * Instances are made only here, because the constructor is private.
   */
  public static MessagingAnalyticsReporterModule_ProvideReportersFactory create(
      Provider<AmplitudeAnalyticsReporter> amplitudeReporterProvider,
      Provider<BrazeAnalyticsReporter> brazeReporterProvider) {
    return new MessagingAnalyticsReporterModule_ProvideReportersFactory(amplitudeReporterProvider, brazeReporterProvider);
  }

  /**
   * Usable directly with existing reporters; the module's result is checked for null before it is
   * returned.
   */
  public static MessagingAnalyticsReporter[] provideReporters(
      AmplitudeAnalyticsReporter amplitudeReporter, BrazeAnalyticsReporter brazeReporter) {
    return Preconditions.checkNotNullFromProvides(MessagingAnalyticsReporterModule.INSTANCE.provideReporters(amplitudeReporter, brazeReporter));
  }
}
