/*
 * Builds OnPipOnboardingIntroSkippedAnalyticsUseCase for Dagger with two analytics dependencies,
 * AmplitudeAnalytics and BrazeAnalytics. create stores both providers; get resolves them and
 * passes them to newInstance in the constructor's order, producing a new use case on each call.
 */
package co.elteren.burner.features.onboarding.data.usecase;

import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics;
import co.elteren.burner.features.common.data.analytics.BrazeAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnPipOnboardingIntroSkippedAnalyticsUseCase_Factory implements Factory<OnPipOnboardingIntroSkippedAnalyticsUseCase> {
  private final Provider<AmplitudeAnalytics> amplitudeProvider;

  private final Provider<BrazeAnalytics> brazeProvider;

  private OnPipOnboardingIntroSkippedAnalyticsUseCase_Factory(
      Provider<AmplitudeAnalytics> amplitudeProvider, Provider<BrazeAnalytics> brazeProvider) {
    this.amplitudeProvider = amplitudeProvider;
    this.brazeProvider = brazeProvider;
  }

  @Override
  public OnPipOnboardingIntroSkippedAnalyticsUseCase get() {
    // Amplitude is resolved before Braze because arguments are evaluated left to right; swapping
    // the newInstance parameters would require the same swap here.
    return newInstance(amplitudeProvider.get(), brazeProvider.get());
  }

  public static OnPipOnboardingIntroSkippedAnalyticsUseCase_Factory create(
      Provider<AmplitudeAnalytics> amplitudeProvider, Provider<BrazeAnalytics> brazeProvider) {
    return new OnPipOnboardingIntroSkippedAnalyticsUseCase_Factory(amplitudeProvider, brazeProvider);
  }

  public static OnPipOnboardingIntroSkippedAnalyticsUseCase newInstance(
      AmplitudeAnalytics amplitude, BrazeAnalytics braze) {
    return new OnPipOnboardingIntroSkippedAnalyticsUseCase(amplitude, braze);
  }
}
