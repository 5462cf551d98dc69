/*
 * Supplies OnPipScanSkippedAnalyticsUseCase objects to the Dagger graph. The graph obtains this
 * factory once through create, passing it two providers. Each get call then pulls an
 * AmplitudeAnalytics and a BrazeAnalytics from those providers and passes both to newInstance,
 * which runs the use case constructor.
 */
package co.elteren.burner.features.pip.data.analytics;

import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics;
import co.elteren.burner.features.common.data.analytics.BrazeAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnPipScanSkippedAnalyticsUseCase_Factory implements Factory<OnPipScanSkippedAnalyticsUseCase> {
  private final Provider<AmplitudeAnalytics> amplitudeProvider;

  private final Provider<BrazeAnalytics> brazeProvider;

  private OnPipScanSkippedAnalyticsUseCase_Factory(
      Provider<AmplitudeAnalytics> amplitudeProvider, Provider<BrazeAnalytics> brazeProvider) {
    this.amplitudeProvider = amplitudeProvider;
    this.brazeProvider = brazeProvider;
  }

  @Override
  public OnPipScanSkippedAnalyticsUseCase get() {
    // The providers are read on every call rather than at construction, so each get builds a new
    // use case from whatever the providers return at that moment.
    return newInstance(amplitudeProvider.get(), brazeProvider.get());
  }

  public static OnPipScanSkippedAnalyticsUseCase_Factory create(
      Provider<AmplitudeAnalytics> amplitudeProvider, Provider<BrazeAnalytics> brazeProvider) {
    return new OnPipScanSkippedAnalyticsUseCase_Factory(amplitudeProvider, brazeProvider);
  }

  public static OnPipScanSkippedAnalyticsUseCase newInstance(AmplitudeAnalytics amplitude,
      BrazeAnalytics braze) {
    return new OnPipScanSkippedAnalyticsUseCase(amplitude, braze);
  }
}
