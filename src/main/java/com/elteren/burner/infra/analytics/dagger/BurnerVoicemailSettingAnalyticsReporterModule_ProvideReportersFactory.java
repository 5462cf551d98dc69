/*
 * Builds the voicemail-setting analytics reporter array for Dagger. get() resolves an Amplitude
 * and a Braze reporter from the stored providers and passes them to the static provideReporters.
 * That method delegates to the module singleton and rejects a null result. The factory keeps no
 * result, so every get() runs the module method again.
 */
package com.elteren.burner.infra.analytics.dagger;

import com.elteren.burner.infra.analytics.data.amplitude.AmplitudeAnalyticsReporter;
import com.elteren.burner.infra.analytics.data.braze.BrazeAnalyticsReporter;
import com.elteren.burner.infra.analytics.domain.BurnerVoicemailSettingAnalyticsReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BurnerVoicemailSettingAnalyticsReporterModule_ProvideReportersFactory implements Factory<BurnerVoicemailSettingAnalyticsReporter[]> {
  /**
   * Providers are only stored at construction; nothing is resolved until get() is called.
   */
  private final Provider<AmplitudeAnalyticsReporter> amplitudeReporterProvider;

  private final Provider<BrazeAnalyticsReporter> brazeReporterProvider;

  private BurnerVoicemailSettingAnalyticsReporterModule_ProvideReportersFactory(
      Provider<AmplitudeAnalyticsReporter> amplitudeReporterProvider,
      Provider<BrazeAnalyticsReporter> brazeReporterProvider) {
    this.amplitudeReporterProvider = amplitudeReporterProvider;
    this.brazeReporterProvider = brazeReporterProvider;
  }

  @Override
  public BurnerVoicemailSettingAnalyticsReporter[] get() {
    return provideReporters(amplitudeReporterProvider.get(), brazeReporterProvider.get());
  }

  /**
   * Only way to obtain an instance, because the constructor is private.
   */
  public static BurnerVoicemailSettingAnalyticsReporterModule_ProvideReportersFactory create(
      Provider<AmplitudeAnalyticsReporter> amplitudeReporterProvider,
      Provider<BrazeAnalyticsReporter> brazeReporterProvider) {
    return new BurnerVoicemailSettingAnalyticsReporterModule_ProvideReportersFactory(amplitudeReporterProvider, brazeReporterProvider);
  }

  /**
   * Static, so code that already holds both reporters can build the array without a factory;
   * checkNotNullFromProvides throws if the module returns null.
   */
  public static BurnerVoicemailSettingAnalyticsReporter[] provideReporters(
      AmplitudeAnalyticsReporter amplitudeReporter, BrazeAnalyticsReporter brazeReporter) {
    return Preconditions.checkNotNullFromProvides(BurnerVoicemailSettingAnalyticsReporterModule.INSTANCE.provideReporters(amplitudeReporter, brazeReporter));
  }
}
