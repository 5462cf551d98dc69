/*
 * Builds OnConversationDeleteAnalyticsUseCase objects for dependency injection from a stored
 * Provider of AmplitudeAnalytics, which is resolved only when get() runs. The constructor is
 * private, so create is the only way to obtain a factory, and newInstance builds the use case
 * directly from an AmplitudeAnalytics the caller already holds.
 */
package co.elteren.burner.features.messages.data.analytics;

import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnConversationDeleteAnalyticsUseCase_Factory implements Factory<OnConversationDeleteAnalyticsUseCase> {
  private final Provider<AmplitudeAnalytics> amplitudeProvider;

  private OnConversationDeleteAnalyticsUseCase_Factory(
      Provider<AmplitudeAnalytics> amplitudeProvider) {
    this.amplitudeProvider = amplitudeProvider;
  }

  @Override
  public OnConversationDeleteAnalyticsUseCase get() {
    return newInstance(amplitudeProvider.get());
  }

  public static OnConversationDeleteAnalyticsUseCase_Factory create(
      Provider<AmplitudeAnalytics> amplitudeProvider) {
    return new OnConversationDeleteAnalyticsUseCase_Factory(amplitudeProvider);
  }

  public static OnConversationDeleteAnalyticsUseCase newInstance(AmplitudeAnalytics amplitude) {
    return new OnConversationDeleteAnalyticsUseCase(amplitude);
  }
}
