/*
 * Has the same single-dependency shape as the expiration-banner factory: get() resolves
 * AmplitudeAnalytics and passes it to newInstance, which returns an
 * OnSearchOpenedAnalyticsUseCase.
 */
package co.elteren.burner.features.chats.data.usecase;

import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnSearchOpenedAnalyticsUseCase_Factory implements Factory<OnSearchOpenedAnalyticsUseCase> {
  /**
   * Source of the analytics object, queried on every get().
   */
  private final Provider<AmplitudeAnalytics> amplitudeProvider;

  private OnSearchOpenedAnalyticsUseCase_Factory(
      Provider<AmplitudeAnalytics> amplitudeProvider) {
    this.amplitudeProvider = amplitudeProvider;
  }

  @Override
  public OnSearchOpenedAnalyticsUseCase get() {
    return newInstance(amplitudeProvider.get());
  }

  public static OnSearchOpenedAnalyticsUseCase_Factory create(
      Provider<AmplitudeAnalytics> amplitudeProvider) {
    return new OnSearchOpenedAnalyticsUseCase_Factory(amplitudeProvider);
  }

  /**
   * Direct constructor path for callers that already hold an AmplitudeAnalytics instance.
   */
  public static OnSearchOpenedAnalyticsUseCase newInstance(AmplitudeAnalytics amplitude) {
    return new OnSearchOpenedAnalyticsUseCase(amplitude);
  }
}
