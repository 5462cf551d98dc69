/*
 * Builds OnToggleBurnerMessageFilterAnalyticsUseCase from a single AmplitudeAnalytics provider.
 * create() wraps the provider in a new factory. get() asks the provider for the analytics object
 * on every call and hands it to newInstance, which constructs the use case directly.
 */
package co.elteren.burner.features.spamblocking.data.usecase;

import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnToggleBurnerMessageFilterAnalyticsUseCase_Factory implements Factory<OnToggleBurnerMessageFilterAnalyticsUseCase> {
  private final Provider<AmplitudeAnalytics> amplitudeProvider;

  private OnToggleBurnerMessageFilterAnalyticsUseCase_Factory(
      Provider<AmplitudeAnalytics> amplitudeProvider) {
    this.amplitudeProvider = amplitudeProvider;
  }

  @Override
  public OnToggleBurnerMessageFilterAnalyticsUseCase get() {
    return newInstance(amplitudeProvider.get());
  }

  public static OnToggleBurnerMessageFilterAnalyticsUseCase_Factory create(
      Provider<AmplitudeAnalytics> amplitudeProvider) {
    return new OnToggleBurnerMessageFilterAnalyticsUseCase_Factory(amplitudeProvider);
  }

  /**
   * Callers that already hold the analytics object can use this instead of going through a
   * factory; it is the same constructor call that get() ends in.
   */
  public static OnToggleBurnerMessageFilterAnalyticsUseCase newInstance(
      AmplitudeAnalytics amplitude) {
    return new OnToggleBurnerMessageFilterAnalyticsUseCase(amplitude);
  }
}
