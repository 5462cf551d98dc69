/*
 * Builds OnDismissExpirationBannerAnalyticsUseCase objects whose only dependency is
 * AmplitudeAnalytics. On each get() it resolves that dependency from the stored provider and hands
 * it to newInstance.
 */
package co.elteren.burner.features.chats.data.usecase;

import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnDismissExpirationBannerAnalyticsUseCase_Factory implements Factory<OnDismissExpirationBannerAnalyticsUseCase> {
  private final Provider<AmplitudeAnalytics> amplitudeProvider;

  /**
   * Keeps the provider without calling it.
   */
  private OnDismissExpirationBannerAnalyticsUseCase_Factory(
      Provider<AmplitudeAnalytics> amplitudeProvider) {
    this.amplitudeProvider = amplitudeProvider;
  }

  @Override
  public OnDismissExpirationBannerAnalyticsUseCase get() {
    // Returns a new use case per call, holding whatever analytics instance the provider returns.
    return newInstance(amplitudeProvider.get());
  }

  public static OnDismissExpirationBannerAnalyticsUseCase_Factory create(
      Provider<AmplitudeAnalytics> amplitudeProvider) {
    return new OnDismissExpirationBannerAnalyticsUseCase_Factory(amplitudeProvider);
  }

  public static OnDismissExpirationBannerAnalyticsUseCase newInstance(
      AmplitudeAnalytics amplitude) {
    return new OnDismissExpirationBannerAnalyticsUseCase(amplitude);
  }
}
