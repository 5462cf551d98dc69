/*
 * Gives Dagger OnEmailOptInGrantedAnalyticsUseCase instances built from an AmplitudeAnalytics
 * provider. get resolves the provider and delegates to newInstance, which keeps the constructor
 * call in one static place shared by the factory and by direct callers.
 */
package co.elteren.burner.features.onboarding.data.usecase;

import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnEmailOptInGrantedAnalyticsUseCase_Factory implements Factory<OnEmailOptInGrantedAnalyticsUseCase> {
  private final Provider<AmplitudeAnalytics> amplitudeProvider;

  private OnEmailOptInGrantedAnalyticsUseCase_Factory(
      Provider<AmplitudeAnalytics> amplitudeProvider) {
    this.amplitudeProvider = amplitudeProvider;
  }

  @Override
  public OnEmailOptInGrantedAnalyticsUseCase get() {
    return newInstance(amplitudeProvider.get());
  }

  public static OnEmailOptInGrantedAnalyticsUseCase_Factory create(
      Provider<AmplitudeAnalytics> amplitudeProvider) {
    return new OnEmailOptInGrantedAnalyticsUseCase_Factory(amplitudeProvider);
  }

  /**
   * Performs no check on the argument; a null Amplitude would go straight to the constructor.
   */
  public static OnEmailOptInGrantedAnalyticsUseCase newInstance(AmplitudeAnalytics amplitude) {
    return new OnEmailOptInGrantedAnalyticsUseCase(amplitude);
  }
}
