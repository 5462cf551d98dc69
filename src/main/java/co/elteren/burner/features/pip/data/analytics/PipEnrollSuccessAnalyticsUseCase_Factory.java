/*
 * Builds PipEnrollSuccessAnalyticsUseCase objects on request. create wraps the AmplitudeAnalytics
 * and BrazeAnalytics providers in a factory. Every get call asks each provider for an instance and
 * hands the pair, in constructor order, to newInstance.
 */
package co.elteren.burner.features.pip.data.analytics;

import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics;
import co.elteren.burner.features.common.data.analytics.BrazeAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PipEnrollSuccessAnalyticsUseCase_Factory implements Factory<PipEnrollSuccessAnalyticsUseCase> {
  private final Provider<AmplitudeAnalytics> amplitudeProvider;

  private final Provider<BrazeAnalytics> brazeProvider;

  /**
   * Private, so the static create method is the only way code outside this class can make a
   * factory.
   */
  private PipEnrollSuccessAnalyticsUseCase_Factory(Provider<AmplitudeAnalytics> amplitudeProvider,
      Provider<BrazeAnalytics> brazeProvider) {
    this.amplitudeProvider = amplitudeProvider;
    this.brazeProvider = brazeProvider;
  }

  @Override
  public PipEnrollSuccessAnalyticsUseCase get() {
    // No use case is cached. Two get calls produce two separate objects, though they may share
    // collaborators if the providers return the same instances.
    return newInstance(amplitudeProvider.get(), brazeProvider.get());
  }

  public static PipEnrollSuccessAnalyticsUseCase_Factory create(
      Provider<AmplitudeAnalytics> amplitudeProvider, Provider<BrazeAnalytics> brazeProvider) {
    return new PipEnrollSuccessAnalyticsUseCase_Factory(amplitudeProvider, brazeProvider);
  }

  public static PipEnrollSuccessAnalyticsUseCase newInstance(AmplitudeAnalytics amplitude,
      BrazeAnalytics braze) {
    return new PipEnrollSuccessAnalyticsUseCase(amplitude, braze);
  }
}
