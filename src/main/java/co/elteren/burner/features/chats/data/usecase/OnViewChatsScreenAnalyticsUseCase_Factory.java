/*
 * Produces OnViewChatsScreenAnalyticsUseCase objects for Dagger from two providers, one for
 * AmplitudeAnalytics and one for BrazeAnalytics. create stores both providers. get resolves them
 * on each call and hands the pair to newInstance, which passes them to the constructor in the same
 * order.
 */
package co.elteren.burner.features.chats.data.usecase;

import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics;
import co.elteren.burner.features.common.data.analytics.BrazeAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnViewChatsScreenAnalyticsUseCase_Factory implements Factory<OnViewChatsScreenAnalyticsUseCase> {
  private final Provider<AmplitudeAnalytics> amplitudeProvider;

  private final Provider<BrazeAnalytics> brazeProvider;

  private OnViewChatsScreenAnalyticsUseCase_Factory(
      Provider<AmplitudeAnalytics> amplitudeProvider, Provider<BrazeAnalytics> brazeProvider) {
    this.amplitudeProvider = amplitudeProvider;
    this.brazeProvider = brazeProvider;
  }

  @Override
  public OnViewChatsScreenAnalyticsUseCase get() {
    // Java evaluates arguments left to right, so the Amplitude provider is resolved before the
    // Braze provider on every call.
    return newInstance(amplitudeProvider.get(), brazeProvider.get());
  }

  public static OnViewChatsScreenAnalyticsUseCase_Factory create(
      Provider<AmplitudeAnalytics> amplitudeProvider, Provider<BrazeAnalytics> brazeProvider) {
    return new OnViewChatsScreenAnalyticsUseCase_Factory(amplitudeProvider, brazeProvider);
  }

  /**
   * Takes already-built analytics objects and skips both providers. The parameter order must match
   * the use case constructor: Amplitude first, then Braze.
   */
  public static OnViewChatsScreenAnalyticsUseCase newInstance(AmplitudeAnalytics amplitude,
      BrazeAnalytics braze) {
    return new OnViewChatsScreenAnalyticsUseCase(amplitude, braze);
  }
}
