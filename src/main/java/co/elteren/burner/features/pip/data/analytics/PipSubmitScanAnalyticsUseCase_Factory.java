/*
 * Creates PipSubmitScanAnalyticsUseCase instances for Dagger. The factory is built through create
 * with one provider for each analytics dependency. get resolves both providers and delegates
 * construction to newInstance.
 */
package co.elteren.burner.features.pip.data.analytics;

import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics;
import co.elteren.burner.features.common.data.analytics.BrazeAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PipSubmitScanAnalyticsUseCase_Factory implements Factory<PipSubmitScanAnalyticsUseCase> {
  /**
   * Both providers are final and kept for the factory's whole life. The factory stores no use
   * case, so nothing carries over between get calls.
   */
  private final Provider<AmplitudeAnalytics> amplitudeProvider;

  private final Provider<BrazeAnalytics> brazeProvider;

  private PipSubmitScanAnalyticsUseCase_Factory(Provider<AmplitudeAnalytics> amplitudeProvider,
      Provider<BrazeAnalytics> brazeProvider) {
    this.amplitudeProvider = amplitudeProvider;
    this.brazeProvider = brazeProvider;
  }

  @Override
  public PipSubmitScanAnalyticsUseCase get() {
    return newInstance(amplitudeProvider.get(), brazeProvider.get());
  }

  public static PipSubmitScanAnalyticsUseCase_Factory create(
      Provider<AmplitudeAnalytics> amplitudeProvider, Provider<BrazeAnalytics> brazeProvider) {
    return new PipSubmitScanAnalyticsUseCase_Factory(amplitudeProvider, brazeProvider);
  }

  public static PipSubmitScanAnalyticsUseCase newInstance(AmplitudeAnalytics amplitude,
      BrazeAnalytics braze) {
    // Passes both objects straight to the constructor, with no checks or changes of its own.
    return new PipSubmitScanAnalyticsUseCase(amplitude, braze);
  }
}
