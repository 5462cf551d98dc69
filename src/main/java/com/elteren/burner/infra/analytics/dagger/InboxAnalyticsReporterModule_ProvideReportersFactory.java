/*
 * Builds the inbox analytics reporter array from three backends. get() resolves an Adjust, an
 * Amplitude and a Braze reporter in that order and passes them to the static provideReporters.
 * That method forwards them to the module singleton and throws if the module returns null. Nothing
 * is cached, so each get() resolves all three providers and calls the module again.
 */
package com.elteren.burner.infra.analytics.dagger;

import com.elteren.burner.infra.analytics.data.adjust.AdjustAnalyticsReporter;
import com.elteren.burner.infra.analytics.data.amplitude.AmplitudeAnalyticsReporter;
import com.elteren.burner.infra.analytics.data.braze.BrazeAnalyticsReporter;
import com.elteren.burner.infra.analytics.domain.InboxAnalyticsReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InboxAnalyticsReporterModule_ProvideReportersFactory implements Factory<InboxAnalyticsReporter[]> {
  /**
   * The three providers are stored unresolved; each get() asks every one of them for a reporter.
   */
  private final Provider<AdjustAnalyticsReporter> adjustReporterProvider;

  private final Provider<AmplitudeAnalyticsReporter> amplitudeReporterProvider;

  private final Provider<BrazeAnalyticsReporter> brazeReporterProvider;

  private InboxAnalyticsReporterModule_ProvideReportersFactory(
      Provider<AdjustAnalyticsReporter> adjustReporterProvider,
      Provider<AmplitudeAnalyticsReporter> amplitudeReporterProvider,
      Provider<BrazeAnalyticsReporter> brazeReporterProvider) {
    this.adjustReporterProvider = adjustReporterProvider;
    this.amplitudeReporterProvider = amplitudeReporterProvider;
    this.brazeReporterProvider = brazeReporterProvider;
  }

  @Override
  public InboxAnalyticsReporter[] get() {
    // Argument order (Adjust, Amplitude, Braze) follows the parameter order of provideReporters
    // and the module method it calls.
    return provideReporters(adjustReporterProvider.get(), amplitudeReporterProvider.get(), brazeReporterProvider.get());
  }

  /**
   * The only way to construct the factory, since the constructor is private; it takes the
   * providers in the same order get() resolves them.
   */
  public static InboxAnalyticsReporterModule_ProvideReportersFactory create(
      Provider<AdjustAnalyticsReporter> adjustReporterProvider,
      Provider<AmplitudeAnalyticsReporter> amplitudeReporterProvider,
      Provider<BrazeAnalyticsReporter> brazeReporterProvider) {
    return new InboxAnalyticsReporterModule_ProvideReportersFactory(adjustReporterProvider, amplitudeReporterProvider, brazeReporterProvider);
  }

  /**
   * Static so a caller with all three reporters can build the array without a factory;
   * checkNotNullFromProvides throws on a null array.
   */
  public static InboxAnalyticsReporter[] provideReporters(AdjustAnalyticsReporter adjustReporter,
      AmplitudeAnalyticsReporter amplitudeReporter, BrazeAnalyticsReporter brazeReporter) {
    return Preconditions.checkNotNullFromProvides(InboxAnalyticsReporterModule.INSTANCE.provideReporters(adjustReporter, amplitudeReporter, brazeReporter));
  }
}
