/*
 * Supplies Dagger with the call analytics reporter array. get() pulls one Amplitude and one Braze
 * reporter from the two providers, in that order, and routes them through the static
 * provideReporters. That method calls the module singleton and throws if it gets null back. No
 * array is cached here, so each get() produces a fresh call into the module.
 */
package com.elteren.burner.infra.analytics.dagger;

import com.elteren.burner.infra.analytics.data.amplitude.AmplitudeAnalyticsReporter;
import com.elteren.burner.infra.analytics.data.braze.BrazeAnalyticsReporter;
import com.elteren.burner.infra.analytics.domain.CallAnalyticsReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CallAnalyticsReporterModule_ProvideReportersFactory implements Factory<CallAnalyticsReporter[]> {
  /**
   * Held unresolved, so the reporter is looked up on each get() rather than when the factory is
   * created.
   */
  private final Provider<AmplitudeAnalyticsReporter> amplitudeReporterProvider;

  private final Provider<BrazeAnalyticsReporter> brazeAnalyticsReporterProvider;

  private CallAnalyticsReporterModule_ProvideReportersFactory(
      Provider<AmplitudeAnalyticsReporter> amplitudeReporterProvider,
      Provider<BrazeAnalyticsReporter> brazeAnalyticsReporterProvider) {
    this.amplitudeReporterProvider = amplitudeReporterProvider;
    this.brazeAnalyticsReporterProvider = brazeAnalyticsReporterProvider;
  }

  @Override
  public CallAnalyticsReporter[] get() {
    return provideReporters(amplitudeReporterProvider.get(), brazeAnalyticsReporterProvider.get());
  }

  /**
   * Sole entry point for instances, since the constructor is private.
   */
  public static CallAnalyticsReporterModule_ProvideReportersFactory create(
      Provider<AmplitudeAnalyticsReporter> amplitudeReporterProvider,
      Provider<BrazeAnalyticsReporter> brazeAnalyticsReporterProvider) {
    return new CallAnalyticsReporterModule_ProvideReportersFactory(amplitudeReporterProvider, brazeAnalyticsReporterProvider);
  }

  /**
   * Usable without a factory instance, given already-built reporters; a null array from the module
   * fails here instead of reaching the caller.
   */
  public static CallAnalyticsReporter[] provideReporters(AmplitudeAnalyticsReporter amplitudeReporter,
      BrazeAnalyticsReporter brazeAnalyticsReporter) {
    return Preconditions.checkNotNullFromProvides(CallAnalyticsReporterModule.INSTANCE.provideReporters(amplitudeReporter, brazeAnalyticsReporter));
  }
}
