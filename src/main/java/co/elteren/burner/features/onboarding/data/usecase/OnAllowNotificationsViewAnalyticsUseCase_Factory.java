/*
 * Produces OnAllowNotificationsViewAnalyticsUseCase for Dagger, giving it an AmplitudeAnalytics
 * instance. The provider is held from create onward and only resolved inside get, so building the
 * factory never asks for the analytics client.
 */
package co.elteren.burner.features.onboarding.data.usecase;

import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnAllowNotificationsViewAnalyticsUseCase_Factory implements Factory<OnAllowNotificationsViewAnalyticsUseCase> {
  private final Provider<AmplitudeAnalytics> amplitudeProvider;

  private OnAllowNotificationsViewAnalyticsUseCase_Factory(
      Provider<AmplitudeAnalytics> amplitudeProvider) {
    this.amplitudeProvider = amplitudeProvider;
  }

  @Override
  public OnAllowNotificationsViewAnalyticsUseCase get() {
    // Each call resolves the provider again and constructs a new use case; whether
    // AmplitudeAnalytics is shared depends on how that provider is scoped.
    return newInstance(amplitudeProvider.get());
  }

  public static OnAllowNotificationsViewAnalyticsUseCase_Factory create(
      Provider<AmplitudeAnalytics> amplitudeProvider) {
    return new OnAllowNotificationsViewAnalyticsUseCase_Factory(amplitudeProvider);
  }

  public static OnAllowNotificationsViewAnalyticsUseCase newInstance(
      AmplitudeAnalytics amplitude) {
    return new OnAllowNotificationsViewAnalyticsUseCase(amplitude);
  }
}
