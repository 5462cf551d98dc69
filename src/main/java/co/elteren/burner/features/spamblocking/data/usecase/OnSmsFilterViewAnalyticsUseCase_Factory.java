/*
 * Builds OnSmsFilterViewAnalyticsUseCase with AmplitudeAnalytics as its only dependency. The
 * provider passed to create() is stored and resolved again each time get() runs, so each call
 * constructs a new use case through newInstance.
 */
package co.elteren.burner.features.spamblocking.data.usecase;

import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnSmsFilterViewAnalyticsUseCase_Factory implements Factory<OnSmsFilterViewAnalyticsUseCase> {
  private final Provider<AmplitudeAnalytics> amplitudeProvider;

  private OnSmsFilterViewAnalyticsUseCase_Factory(Provider<AmplitudeAnalytics> amplitudeProvider) {
    this.amplitudeProvider = amplitudeProvider;
  }

  @Override
  public OnSmsFilterViewAnalyticsUseCase get() {
    return newInstance(amplitudeProvider.get());
  }

  public static OnSmsFilterViewAnalyticsUseCase_Factory create(
      Provider<AmplitudeAnalytics> amplitudeProvider) {
    return new OnSmsFilterViewAnalyticsUseCase_Factory(amplitudeProvider);
  }

  /**
   * Static path for callers that already hold an AmplitudeAnalytics instance, bypassing the
   * provider.
   */
  public static OnSmsFilterViewAnalyticsUseCase newInstance(AmplitudeAnalytics amplitude) {
    return new OnSmsFilterViewAnalyticsUseCase(amplitude);
  }
}
