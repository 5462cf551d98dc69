/*
 * Supplies OnPromptViewAnalyticsUseCase along the same path as the other factories here: the
 * AmplitudeAnalytics provider passed to create() is read on each get(), and newInstance() builds
 * the use case from that value.
 */
package co.elteren.burner.features.notifications.data.analytics;

import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnPromptViewAnalyticsUseCase_Factory implements Factory<OnPromptViewAnalyticsUseCase> {
  private final Provider<AmplitudeAnalytics> amplitudeProvider;

  private OnPromptViewAnalyticsUseCase_Factory(Provider<AmplitudeAnalytics> amplitudeProvider) {
    this.amplitudeProvider = amplitudeProvider;
  }

  @Override
  public OnPromptViewAnalyticsUseCase get() {
    return newInstance(amplitudeProvider.get());
  }

  public static OnPromptViewAnalyticsUseCase_Factory create(
      Provider<AmplitudeAnalytics> amplitudeProvider) {
    return new OnPromptViewAnalyticsUseCase_Factory(amplitudeProvider);
  }

  /**
   * Static and provider-free, so code that already holds an AmplitudeAnalytics can build the use
   * case without going through a provider.
   */
  public static OnPromptViewAnalyticsUseCase newInstance(AmplitudeAnalytics amplitude) {
    return new OnPromptViewAnalyticsUseCase(amplitude);
  }
}
