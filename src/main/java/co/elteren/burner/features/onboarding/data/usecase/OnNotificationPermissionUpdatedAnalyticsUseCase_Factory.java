/*
 * Produces OnNotificationPermissionUpdatedAnalyticsUseCase for Dagger, injecting
 * AmplitudeAnalytics. The provider passed to create is the only field; get resolves it on demand
 * and newInstance performs the constructor call, so the factory never holds a use case itself.
 */
package co.elteren.burner.features.onboarding.data.usecase;

import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnNotificationPermissionUpdatedAnalyticsUseCase_Factory implements Factory<OnNotificationPermissionUpdatedAnalyticsUseCase> {
  private final Provider<AmplitudeAnalytics> amplitudeProvider;

  private OnNotificationPermissionUpdatedAnalyticsUseCase_Factory(
      Provider<AmplitudeAnalytics> amplitudeProvider) {
    this.amplitudeProvider = amplitudeProvider;
  }

  @Override
  public OnNotificationPermissionUpdatedAnalyticsUseCase get() {
    // Resolving here rather than in the constructor lets the factory be built before
    // AmplitudeAnalytics is available.
    return newInstance(amplitudeProvider.get());
  }

  public static OnNotificationPermissionUpdatedAnalyticsUseCase_Factory create(
      Provider<AmplitudeAnalytics> amplitudeProvider) {
    return new OnNotificationPermissionUpdatedAnalyticsUseCase_Factory(amplitudeProvider);
  }

  public static OnNotificationPermissionUpdatedAnalyticsUseCase newInstance(
      AmplitudeAnalytics amplitude) {
    return new OnNotificationPermissionUpdatedAnalyticsUseCase(amplitude);
  }
}
