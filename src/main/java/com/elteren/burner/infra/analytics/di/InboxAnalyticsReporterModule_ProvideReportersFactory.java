/*
 * Supplies the array of inbox analytics reporters from three inputs, an Adjust, an Amplitude and a
 * Braze reporter, each resolved from its own provider and passed to the module's provideReporters.
 * create and the constructor take the providers in the order Adjust, Amplitude, Braze, and get
 * passes the resolved reporters in that same order. The static provideReporters forwards to the
 * module singleton and rejects a null result.
 */
package com.elteren.burner.infra.analytics.di;

import com.elteren.burner.infra.analytics.InboxAnalyticsReporter;
import com.elteren.burner.infra.analytics.impl.adjust.AdjustAnalyticsReporter;
import com.elteren.burner.infra.analytics.impl.amplitude.AmplitudeAnalyticsReporter;
import com.elteren.burner.infra.analytics.impl.braze.BrazeAnalyticsReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InboxAnalyticsReporterModule_ProvideReportersFactory implements Factory<InboxAnalyticsReporter[]> {
  private final Provider<AdjustAnalyticsReporter> adjustReporterProvider;

  private final Provider<AmplitudeAnalyticsReporter> amplitudeReporterProvider;

  private final Provider<BrazeAnalyticsReporter> brazeReporterProvider;

  /**
   * The parameter order here must match the order used by create and get, because the three
   * providers have distinct types and each feeds a fixed module argument.
   */
  public InboxAnalyticsReporterModule_ProvideReportersFactory(
      Provider<AdjustAnalyticsReporter> adjustReporterProvider,
      Provider<AmplitudeAnalyticsReporter> amplitudeReporterProvider,
      Provider<BrazeAnalyticsReporter> brazeReporterProvider) {
    this.adjustReporterProvider = adjustReporterProvider;
    this.amplitudeReporterProvider = amplitudeReporterProvider;
    this.brazeReporterProvider = brazeReporterProvider;
  }

  @Override
  public InboxAnalyticsReporter[] get() {
    // All three providers are resolved on every call, Adjust first, then Amplitude, then Braze,
    // and the module builds a new result each time; this class caches nothing.
    return provideReporters(adjustReporterProvider.get(), amplitudeReporterProvider.get(), brazeReporterProvider.get());
  }

  public static InboxAnalyticsReporterModule_ProvideReportersFactory create(
      Provider<AdjustAnalyticsReporter> adjustReporterProvider,
      Provider<AmplitudeAnalyticsReporter> amplitudeReporterProvider,
      Provider<BrazeAnalyticsReporter> brazeReporterProvider) {
    return new InboxAnalyticsReporterModule_ProvideReportersFactory(adjustReporterProvider, amplitudeReporterProvider, brazeReporterProvider);
  }

  public static InboxAnalyticsReporter[] provideReporters(
      AdjustAnalyticsReporter adjustReporter, AmplitudeAnalyticsReporter amplitudeReporter,
      BrazeAnalyticsReporter brazeReporter) {
    // If the module returns null, this throws a NullPointerException so that no null array reaches
    // an injection site.
    return Preconditions.checkNotNullFromProvides(InboxAnalyticsReporterModule.INSTANCE.provideReporters(adjustReporter, amplitudeReporter, brazeReporter));
  }
}
