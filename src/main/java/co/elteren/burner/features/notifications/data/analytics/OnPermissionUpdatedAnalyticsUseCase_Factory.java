/*
 * Builds OnPermissionUpdatedAnalyticsUseCase objects for Dagger: create() stores an
 * AmplitudeAnalytics provider, and each get() pulls a value from it and hands it to newInstance(),
 * which calls the constructor.
 */
package co.elteren.burner.features.notifications.data.analytics;

import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnPermissionUpdatedAnalyticsUseCase_Factory implements Factory<OnPermissionUpdatedAnalyticsUseCase> {
  private final Provider<AmplitudeAnalytics> amplitudeProvider;

  private OnPermissionUpdatedAnalyticsUseCase_Factory(
      Provider<AmplitudeAnalytics> amplitudeProvider) {
    this.amplitudeProvider = amplitudeProvider;
  }

  @Override
  public OnPermissionUpdatedAnalyticsUseCase get() {
    // The provider is queried on every call, so whether the returned use cases share one analytics
    // object depends on how that provider is scoped.
    return newInstance(amplitudeProvider.get());
  }

  public static OnPermissionUpdatedAnalyticsUseCase_Factory create(
      Provider<AmplitudeAnalytics> amplitudeProvider) {
    return new OnPermissionUpdatedAnalyticsUseCase_Factory(amplitudeProvider);
  }

  public static OnPermissionUpdatedAnalyticsUseCase newInstance(AmplitudeAnalytics amplitude) {
    return new OnPermissionUpdatedAnalyticsUseCase(amplitude);
  }
}
