/*
 * Creates OnBurnerNameViewAnalyticsUseCase for Dagger from a single AmplitudeAnalytics provider,
 * which create stores and get resolves on every call before passing the result to newInstance.
 */
package co.elteren.burner.features.onboarding.data.usecase;

import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnBurnerNameViewAnalyticsUseCase_Factory implements Factory<OnBurnerNameViewAnalyticsUseCase> {
  private final Provider<AmplitudeAnalytics> amplitudeProvider;

  private OnBurnerNameViewAnalyticsUseCase_Factory(
      Provider<AmplitudeAnalytics> amplitudeProvider) {
    this.amplitudeProvider = amplitudeProvider;
  }

  @Override
  public OnBurnerNameViewAnalyticsUseCase get() {
    return newInstance(amplitudeProvider.get());
  }

  public static OnBurnerNameViewAnalyticsUseCase_Factory create(
      Provider<AmplitudeAnalytics> amplitudeProvider) {
    return new OnBurnerNameViewAnalyticsUseCase_Factory(amplitudeProvider);
  }

  /**
   * Direct construction path that needs no provider, for example to build the use case with a
   * hand-made AmplitudeAnalytics.
   */
  public static OnBurnerNameViewAnalyticsUseCase newInstance(AmplitudeAnalytics amplitude) {
    return new OnBurnerNameViewAnalyticsUseCase(amplitude);
  }
}
