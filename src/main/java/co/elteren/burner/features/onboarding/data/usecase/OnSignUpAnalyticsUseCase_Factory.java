/*
 * Creates OnSignUpAnalyticsUseCase for Dagger from AmplitudeAnalytics, BrazeAnalytics and a String
 * carrying the network operator name. create keeps the three providers, and get resolves all three
 * in that order and builds a fresh use case through newInstance.
 */
package co.elteren.burner.features.onboarding.data.usecase;

import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics;
import co.elteren.burner.features.common.data.analytics.BrazeAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnSignUpAnalyticsUseCase_Factory implements Factory<OnSignUpAnalyticsUseCase> {
  private final Provider<AmplitudeAnalytics> amplitudeProvider;

  private final Provider<BrazeAnalytics> brazeProvider;

  /**
   * The operator name is resolved at get time, so each use case receives whatever value the
   * provider returns at that moment.
   */
  private final Provider<String> networkOperatorNameProvider;

  private OnSignUpAnalyticsUseCase_Factory(Provider<AmplitudeAnalytics> amplitudeProvider,
      Provider<BrazeAnalytics> brazeProvider, Provider<String> networkOperatorNameProvider) {
    this.amplitudeProvider = amplitudeProvider;
    this.brazeProvider = brazeProvider;
    this.networkOperatorNameProvider = networkOperatorNameProvider;
  }

  @Override
  public OnSignUpAnalyticsUseCase get() {
    return newInstance(amplitudeProvider.get(), brazeProvider.get(), networkOperatorNameProvider.get());
  }

  public static OnSignUpAnalyticsUseCase_Factory create(
      Provider<AmplitudeAnalytics> amplitudeProvider, Provider<BrazeAnalytics> brazeProvider,
      Provider<String> networkOperatorNameProvider) {
    return new OnSignUpAnalyticsUseCase_Factory(amplitudeProvider, brazeProvider, networkOperatorNameProvider);
  }

  public static OnSignUpAnalyticsUseCase newInstance(AmplitudeAnalytics amplitude,
      BrazeAnalytics braze, String networkOperatorName) {
    // No check is made on networkOperatorName here; whatever the provider returns reaches the
    // constructor as is.
    return new OnSignUpAnalyticsUseCase(amplitude, braze, networkOperatorName);
  }
}
