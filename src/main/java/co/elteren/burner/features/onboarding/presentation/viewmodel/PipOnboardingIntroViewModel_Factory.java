/*
 * Builds PipOnboardingIntroViewModel objects from two analytics dependencies. The factory holds
 * one provider per dependency. get resolves both and passes them through newInstance to the
 * constructor. create is the only way to build a factory because the constructor is private.
 */
package co.elteren.burner.features.onboarding.presentation.viewmodel;

import co.elteren.burner.features.onboarding.domain.usecase.OnPipOnboardingIntroSkippedAnalytics;
import co.elteren.burner.features.pip.domain.analytics.PipIntroViewAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PipOnboardingIntroViewModel_Factory implements Factory<PipOnboardingIntroViewModel> {
  private final Provider<PipIntroViewAnalytics> pipIntroViewAnalyticsProvider;

  private final Provider<OnPipOnboardingIntroSkippedAnalytics> onPipOnboardingIntroSkippedAnalyticsProvider;

  private PipOnboardingIntroViewModel_Factory(
      Provider<PipIntroViewAnalytics> pipIntroViewAnalyticsProvider,
      Provider<OnPipOnboardingIntroSkippedAnalytics> onPipOnboardingIntroSkippedAnalyticsProvider) {
    this.pipIntroViewAnalyticsProvider = pipIntroViewAnalyticsProvider;
    this.onPipOnboardingIntroSkippedAnalyticsProvider = onPipOnboardingIntroSkippedAnalyticsProvider;
  }

  @Override
  public PipOnboardingIntroViewModel get() {
    // Both providers are read on every call, so each get returns a new view model. Whether the
    // dependencies are shared depends on their providers' scope.
    return newInstance(pipIntroViewAnalyticsProvider.get(), onPipOnboardingIntroSkippedAnalyticsProvider.get());
  }

  public static PipOnboardingIntroViewModel_Factory create(
      Provider<PipIntroViewAnalytics> pipIntroViewAnalyticsProvider,
      Provider<OnPipOnboardingIntroSkippedAnalytics> onPipOnboardingIntroSkippedAnalyticsProvider) {
    return new PipOnboardingIntroViewModel_Factory(pipIntroViewAnalyticsProvider, onPipOnboardingIntroSkippedAnalyticsProvider);
  }

  /**
   * Forwards both values to the constructor unchanged. Their types differ, so swapping them would
   * fail to compile.
   */
  public static PipOnboardingIntroViewModel newInstance(
      PipIntroViewAnalytics pipIntroViewAnalytics,
      OnPipOnboardingIntroSkippedAnalytics onPipOnboardingIntroSkippedAnalytics) {
    return new PipOnboardingIntroViewModel(pipIntroViewAnalytics, onPipOnboardingIntroSkippedAnalytics);
  }
}
