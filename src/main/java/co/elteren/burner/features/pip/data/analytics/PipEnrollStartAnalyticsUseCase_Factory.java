/*
 * Builds PipEnrollStartAnalyticsUseCase instances for Dagger. The factory holds a provider for
 * AmplitudeAnalytics and one for BrazeAnalytics. Its get method resolves both providers and
 * forwards the results to newInstance. Callers can only obtain the factory through create, because
 * the constructor is private.
 */
package co.elteren.burner.features.pip.data.analytics;

import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics;
import co.elteren.burner.features.common.data.analytics.BrazeAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PipEnrollStartAnalyticsUseCase_Factory implements Factory<PipEnrollStartAnalyticsUseCase> {
  private final Provider<AmplitudeAnalytics> amplitudeProvider;

  private final Provider<BrazeAnalytics> brazeProvider;

  private PipEnrollStartAnalyticsUseCase_Factory(Provider<AmplitudeAnalytics> amplitudeProvider,
      Provider<BrazeAnalytics> brazeProvider) {
    this.amplitudeProvider = amplitudeProvider;
    this.brazeProvider = brazeProvider;
  }

  @Override
  public PipEnrollStartAnalyticsUseCase get() {
    return newInstance(amplitudeProvider.get(), brazeProvider.get());
  }

  public static PipEnrollStartAnalyticsUseCase_Factory create(
      Provider<AmplitudeAnalytics> amplitudeProvider, Provider<BrazeAnalytics> brazeProvider) {
    return new PipEnrollStartAnalyticsUseCase_Factory(amplitudeProvider, brazeProvider);
  }

  /**
   * Takes ready objects instead of providers. A caller that already holds an AmplitudeAnalytics
   * and a BrazeAnalytics can therefore build the use case without going through get.
   */
  public static PipEnrollStartAnalyticsUseCase newInstance(AmplitudeAnalytics amplitude,
      BrazeAnalytics braze) {
    return new PipEnrollStartAnalyticsUseCase(amplitude, braze);
  }
}
