/*
 * Supplies OnContactPermissionUpdatedAnalyticsUseCase to Dagger. Its only dependency is
 * AmplitudeAnalytics: create keeps the provider, get asks that provider for an instance each time,
 * and newInstance feeds it to the constructor.
 */
package co.elteren.burner.features.onboarding.data.usecase;

import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnContactPermissionUpdatedAnalyticsUseCase_Factory implements Factory<OnContactPermissionUpdatedAnalyticsUseCase> {
  private final Provider<AmplitudeAnalytics> amplitudeProvider;

  private OnContactPermissionUpdatedAnalyticsUseCase_Factory(
      Provider<AmplitudeAnalytics> amplitudeProvider) {
    this.amplitudeProvider = amplitudeProvider;
  }

  @Override
  public OnContactPermissionUpdatedAnalyticsUseCase get() {
    // No instance is stored, so two get calls return two distinct use case objects, even if they
    // share the same analytics client.
    return newInstance(amplitudeProvider.get());
  }

  public static OnContactPermissionUpdatedAnalyticsUseCase_Factory create(
      Provider<AmplitudeAnalytics> amplitudeProvider) {
    return new OnContactPermissionUpdatedAnalyticsUseCase_Factory(amplitudeProvider);
  }

  public static OnContactPermissionUpdatedAnalyticsUseCase newInstance(AmplitudeAnalytics amplitude) {
    return new OnContactPermissionUpdatedAnalyticsUseCase(amplitude);
  }
}
