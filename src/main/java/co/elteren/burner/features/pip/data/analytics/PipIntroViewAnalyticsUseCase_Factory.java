/*
 * Provides PipIntroViewAnalyticsUseCase to the dependency graph. create stores two providers. get
 * resolves them each time it runs and passes the results to newInstance, which calls the use case
 * constructor.
 */
package co.elteren.burner.features.pip.data.analytics;

import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics;
import co.elteren.burner.features.common.data.analytics.BrazeAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PipIntroViewAnalyticsUseCase_Factory implements Factory<PipIntroViewAnalyticsUseCase> {
  private final Provider<AmplitudeAnalytics> amplitudeProvider;

  private final Provider<BrazeAnalytics> brazeProvider;

  private PipIntroViewAnalyticsUseCase_Factory(Provider<AmplitudeAnalytics> amplitudeProvider,
      Provider<BrazeAnalytics> brazeProvider) {
    this.amplitudeProvider = amplitudeProvider;
    this.brazeProvider = brazeProvider;
  }

  @Override
  public PipIntroViewAnalyticsUseCase get() {
    // Java evaluates arguments left to right, so the Amplitude provider is queried before the
    // Braze one. The arguments keep the constructor's order, amplitude first, then braze.
    return newInstance(amplitudeProvider.get(), brazeProvider.get());
  }

  public static PipIntroViewAnalyticsUseCase_Factory create(
      Provider<AmplitudeAnalytics> amplitudeProvider, Provider<BrazeAnalytics> brazeProvider) {
    return new PipIntroViewAnalyticsUseCase_Factory(amplitudeProvider, brazeProvider);
  }

  public static PipIntroViewAnalyticsUseCase newInstance(AmplitudeAnalytics amplitude,
      BrazeAnalytics braze) {
    return new PipIntroViewAnalyticsUseCase(amplitude, braze);
  }
}
