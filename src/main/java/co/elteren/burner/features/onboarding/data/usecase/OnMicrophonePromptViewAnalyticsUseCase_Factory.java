/*
 * Builds OnMicrophonePromptViewAnalyticsUseCase for Dagger from one AmplitudeAnalytics provider.
 * create stores the provider without calling it; get calls it once per request and hands the
 * result to newInstance.
 */
package co.elteren.burner.features.onboarding.data.usecase;

import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnMicrophonePromptViewAnalyticsUseCase_Factory implements Factory<OnMicrophonePromptViewAnalyticsUseCase> {
  private final Provider<AmplitudeAnalytics> amplitudeProvider;

  private OnMicrophonePromptViewAnalyticsUseCase_Factory(
      Provider<AmplitudeAnalytics> amplitudeProvider) {
    this.amplitudeProvider = amplitudeProvider;
  }

  @Override
  public OnMicrophonePromptViewAnalyticsUseCase get() {
    // Builds a new use case on every call; any reuse has to come from how Dagger scopes this
    // binding.
    return newInstance(amplitudeProvider.get());
  }

  public static OnMicrophonePromptViewAnalyticsUseCase_Factory create(
      Provider<AmplitudeAnalytics> amplitudeProvider) {
    return new OnMicrophonePromptViewAnalyticsUseCase_Factory(amplitudeProvider);
  }

  public static OnMicrophonePromptViewAnalyticsUseCase newInstance(AmplitudeAnalytics amplitude) {
    return new OnMicrophonePromptViewAnalyticsUseCase(amplitude);
  }
}
