/*
 * Builds OnSmsFilterAddKeywordAnalyticsUseCase around AmplitudeAnalytics from the common analytics
 * package, its only dependency. create() captures the analytics provider. get() resolves that
 * provider and passes the result to newInstance, which constructs the use case.
 */
package co.elteren.burner.features.spamblocking.data.usecase;

import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnSmsFilterAddKeywordAnalyticsUseCase_Factory implements Factory<OnSmsFilterAddKeywordAnalyticsUseCase> {
  private final Provider<AmplitudeAnalytics> amplitudeProvider;

  private OnSmsFilterAddKeywordAnalyticsUseCase_Factory(
      Provider<AmplitudeAnalytics> amplitudeProvider) {
    this.amplitudeProvider = amplitudeProvider;
  }

  @Override
  public OnSmsFilterAddKeywordAnalyticsUseCase get() {
    // Each call yields a new use case. Whether the analytics object is shared is up to the
    // provider.
    return newInstance(amplitudeProvider.get());
  }

  public static OnSmsFilterAddKeywordAnalyticsUseCase_Factory create(
      Provider<AmplitudeAnalytics> amplitudeProvider) {
    return new OnSmsFilterAddKeywordAnalyticsUseCase_Factory(amplitudeProvider);
  }

  public static OnSmsFilterAddKeywordAnalyticsUseCase newInstance(AmplitudeAnalytics amplitude) {
    return new OnSmsFilterAddKeywordAnalyticsUseCase(amplitude);
  }
}
