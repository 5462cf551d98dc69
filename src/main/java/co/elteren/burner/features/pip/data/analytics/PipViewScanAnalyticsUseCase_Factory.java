/*
 * Produces PipViewScanAnalyticsUseCase instances for Dagger. get fetches an AmplitudeAnalytics and
 * a BrazeAnalytics from the stored providers, then constructs the use case through newInstance.
 * The factory itself is obtained only through create.
 */
package co.elteren.burner.features.pip.data.analytics;

import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics;
import co.elteren.burner.features.common.data.analytics.BrazeAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PipViewScanAnalyticsUseCase_Factory implements Factory<PipViewScanAnalyticsUseCase> {
  private final Provider<AmplitudeAnalytics> amplitudeProvider;

  private final Provider<BrazeAnalytics> brazeProvider;

  private PipViewScanAnalyticsUseCase_Factory(Provider<AmplitudeAnalytics> amplitudeProvider,
      Provider<BrazeAnalytics> brazeProvider) {
    this.amplitudeProvider = amplitudeProvider;
    this.brazeProvider = brazeProvider;
  }

  @Override
  public PipViewScanAnalyticsUseCase get() {
    return newInstance(amplitudeProvider.get(), brazeProvider.get());
  }

  /**
   * Every call returns a new factory that wraps the given providers. This method holds no shared
   * or cached factory.
   */
  public static PipViewScanAnalyticsUseCase_Factory create(
      Provider<AmplitudeAnalytics> amplitudeProvider, Provider<BrazeAnalytics> brazeProvider) {
    return new PipViewScanAnalyticsUseCase_Factory(amplitudeProvider, brazeProvider);
  }

  public static PipViewScanAnalyticsUseCase newInstance(AmplitudeAnalytics amplitude,
      BrazeAnalytics braze) {
    return new PipViewScanAnalyticsUseCase(amplitude, braze);
  }
}
