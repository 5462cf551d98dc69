/*
 * Creates OnEmailOptInViewAnalyticsUseCase for Dagger. create wraps an AmplitudeAnalytics
 * provider, and each get resolves it and builds a fresh use case through newInstance.
 */
package co.elteren.burner.features.onboarding.data.usecase;

import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnEmailOptInViewAnalyticsUseCase_Factory implements Factory<OnEmailOptInViewAnalyticsUseCase> {
  private final Provider<AmplitudeAnalytics> amplitudeProvider;

  /**
   * Private so that create is the only way to obtain this factory.
   */
  private OnEmailOptInViewAnalyticsUseCase_Factory(Provider<AmplitudeAnalytics> amplitudeProvider) {
    this.amplitudeProvider = amplitudeProvider;
  }

  @Override
  public OnEmailOptInViewAnalyticsUseCase get() {
    // The provider is asked every time, and nothing here keeps the use case for reuse.
    return newInstance(amplitudeProvider.get());
  }

  public static OnEmailOptInViewAnalyticsUseCase_Factory create(
      Provider<AmplitudeAnalytics> amplitudeProvider) {
    return new OnEmailOptInViewAnalyticsUseCase_Factory(amplitudeProvider);
  }

  public static OnEmailOptInViewAnalyticsUseCase newInstance(AmplitudeAnalytics amplitude) {
    return new OnEmailOptInViewAnalyticsUseCase(amplitude);
  }
}
