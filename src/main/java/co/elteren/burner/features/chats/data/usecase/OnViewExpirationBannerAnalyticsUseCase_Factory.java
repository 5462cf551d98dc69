/*
 * Creates OnViewExpirationBannerAnalyticsUseCase instances for Dagger. The AmplitudeAnalytics
 * provider given to create is kept in a field and resolved only when get is called. newInstance
 * then performs the construction.
 */
package co.elteren.burner.features.chats.data.usecase;

import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnViewExpirationBannerAnalyticsUseCase_Factory implements Factory<OnViewExpirationBannerAnalyticsUseCase> {
  private final Provider<AmplitudeAnalytics> amplitudeProvider;

  private OnViewExpirationBannerAnalyticsUseCase_Factory(
      Provider<AmplitudeAnalytics> amplitudeProvider) {
    this.amplitudeProvider = amplitudeProvider;
  }

  @Override
  public OnViewExpirationBannerAnalyticsUseCase get() {
    // A fresh use case is built on each call. Whether the analytics object is shared between calls
    // depends on the provider.
    return newInstance(amplitudeProvider.get());
  }

  public static OnViewExpirationBannerAnalyticsUseCase_Factory create(
      Provider<AmplitudeAnalytics> amplitudeProvider) {
    return new OnViewExpirationBannerAnalyticsUseCase_Factory(amplitudeProvider);
  }

  /**
   * Static entry point that builds the use case from an existing AmplitudeAnalytics without going
   * through a provider.
   */
  public static OnViewExpirationBannerAnalyticsUseCase newInstance(
      AmplitudeAnalytics amplitude) {
    return new OnViewExpirationBannerAnalyticsUseCase(amplitude);
  }
}
