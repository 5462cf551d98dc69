/*
 * Supplies OnMicrophonePermissionUpdatedAnalyticsUseCase to the Dagger graph, wiring in
 * AmplitudeAnalytics. The factory holds only the provider, so creating it is cheap, and the work
 * happens in get, which resolves the client and constructs the use case via newInstance.
 */
package co.elteren.burner.features.onboarding.data.usecase;

import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnMicrophonePermissionUpdatedAnalyticsUseCase_Factory implements Factory<OnMicrophonePermissionUpdatedAnalyticsUseCase> {
  private final Provider<AmplitudeAnalytics> amplitudeProvider;

  private OnMicrophonePermissionUpdatedAnalyticsUseCase_Factory(
      Provider<AmplitudeAnalytics> amplitudeProvider) {
    this.amplitudeProvider = amplitudeProvider;
  }

  @Override
  public OnMicrophonePermissionUpdatedAnalyticsUseCase get() {
    return newInstance(amplitudeProvider.get());
  }

  public static OnMicrophonePermissionUpdatedAnalyticsUseCase_Factory create(
      Provider<AmplitudeAnalytics> amplitudeProvider) {
    return new OnMicrophonePermissionUpdatedAnalyticsUseCase_Factory(amplitudeProvider);
  }

  /**
   * Shared by get and by code that already has an AmplitudeAnalytics, so the constructor arguments
   * are listed in one place.
   */
  public static OnMicrophonePermissionUpdatedAnalyticsUseCase newInstance(
      AmplitudeAnalytics amplitude) {
    return new OnMicrophonePermissionUpdatedAnalyticsUseCase(amplitude);
  }
}
