/*
 * Hands out PipViewDashboardAnalyticsUseCase objects to the graph. create stores providers for
 * AmplitudeAnalytics and BrazeAnalytics. Each get call resolves both providers and builds a fresh
 * use case through newInstance.
 */
package co.elteren.burner.features.pip.data.analytics;

import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics;
import co.elteren.burner.features.common.data.analytics.BrazeAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PipViewDashboardAnalyticsUseCase_Factory implements Factory<PipViewDashboardAnalyticsUseCase> {
  private final Provider<AmplitudeAnalytics> amplitudeProvider;

  private final Provider<BrazeAnalytics> brazeProvider;

  private PipViewDashboardAnalyticsUseCase_Factory(Provider<AmplitudeAnalytics> amplitudeProvider,
      Provider<BrazeAnalytics> brazeProvider) {
    this.amplitudeProvider = amplitudeProvider;
    this.brazeProvider = brazeProvider;
  }

  @Override
  public PipViewDashboardAnalyticsUseCase get() {
    // Provider lookup happens here, not when the factory is created. A dependency is therefore
    // only resolved once a use case is actually requested.
    return newInstance(amplitudeProvider.get(), brazeProvider.get());
  }

  public static PipViewDashboardAnalyticsUseCase_Factory create(
      Provider<AmplitudeAnalytics> amplitudeProvider, Provider<BrazeAnalytics> brazeProvider) {
    return new PipViewDashboardAnalyticsUseCase_Factory(amplitudeProvider, brazeProvider);
  }

  public static PipViewDashboardAnalyticsUseCase newInstance(AmplitudeAnalytics amplitude,
      BrazeAnalytics braze) {
    return new PipViewDashboardAnalyticsUseCase(amplitude, braze);
  }
}
