/*
 * Builds the onboarding analytics reporter array from four backends: Amplitude, Braze, Adjust and
 * Firebase. get() resolves the four providers in that order and passes the reporters to the static
 * provideReporters. That method forwards them to the module singleton and throws if the module
 * returns null. The factory caches nothing, so each get() fetches four reporters and calls the
 * module afresh.
 */
package com.elteren.burner.infra.analytics.dagger;

import com.elteren.burner.infra.analytics.data.adjust.AdjustAnalyticsReporter;
import com.elteren.burner.infra.analytics.data.amplitude.AmplitudeAnalyticsReporter;
import com.elteren.burner.infra.analytics.data.braze.BrazeAnalyticsReporter;
import com.elteren.burner.infra.analytics.data.firebase.FirebaseAnalyticsReporter;
import com.elteren.burner.infra.analytics.domain.OnboardingAnalyticsReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class OnboardingAnalyticsReporterModule_ProvideReportersFactory implements Factory<OnboardingAnalyticsReporter[]> {
  /**
   * All four providers are stored unresolved and queried on every get().
   */
  private final Provider<AmplitudeAnalyticsReporter> amplitudeReporterProvider;

  private final Provider<BrazeAnalyticsReporter> brazeReporterProvider;

  private final Provider<AdjustAnalyticsReporter> adjustReporterProvider;

  private final Provider<FirebaseAnalyticsReporter> firebaseReporterProvider;

  private OnboardingAnalyticsReporterModule_ProvideReportersFactory(
      Provider<AmplitudeAnalyticsReporter> amplitudeReporterProvider,
      Provider<BrazeAnalyticsReporter> brazeReporterProvider,
      Provider<AdjustAnalyticsReporter> adjustReporterProvider,
      Provider<FirebaseAnalyticsReporter> firebaseReporterProvider) {
    this.amplitudeReporterProvider = amplitudeReporterProvider;
    this.brazeReporterProvider = brazeReporterProvider;
    this.adjustReporterProvider = adjustReporterProvider;
    this.firebaseReporterProvider = firebaseReporterProvider;
  }

  @Override
  public OnboardingAnalyticsReporter[] get() {
    // Providers are resolved left to right, in the order the module method expects its parameters:
    // Amplitude, Braze, Adjust, Firebase.
    return provideReporters(amplitudeReporterProvider.get(), brazeReporterProvider.get(), adjustReporterProvider.get(), firebaseReporterProvider.get());
  }

  /**
   * Sole route to an instance, since the constructor is private; parameters are in the same order
   * get() uses.
   */
  public static OnboardingAnalyticsReporterModule_ProvideReportersFactory create(
      Provider<AmplitudeAnalyticsReporter> amplitudeReporterProvider,
      Provider<BrazeAnalyticsReporter> brazeReporterProvider,
      Provider<AdjustAnalyticsReporter> adjustReporterProvider,
      Provider<FirebaseAnalyticsReporter> firebaseReporterProvider) {
    return new OnboardingAnalyticsReporterModule_ProvideReportersFactory(amplitudeReporterProvider, brazeReporterProvider, adjustReporterProvider, firebaseReporterProvider);
  }

  /**
   * Static so a caller already holding all four reporters can build the array without a factory;
   * checkNotNullFromProvides throws if the module gives back null.
   */
  public static OnboardingAnalyticsReporter[] provideReporters(
      AmplitudeAnalyticsReporter amplitudeReporter, BrazeAnalyticsReporter brazeReporter,
      AdjustAnalyticsReporter adjustReporter, FirebaseAnalyticsReporter firebaseReporter) {
    return Preconditions.checkNotNullFromProvides(OnboardingAnalyticsReporterModule.INSTANCE.provideReporters(amplitudeReporter, brazeReporter, adjustReporter, firebaseReporter));
  }
}
