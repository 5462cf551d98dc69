/*
 * Builds OnContactsPromptViewAnalyticsUseCase for Dagger around one AmplitudeAnalytics dependency;
 * the constructor is private, so factories of this type come only from create.
 */
package co.elteren.burner.features.onboarding.data.usecase;

import co.elteren.burner.features.common.data.analytics.AmplitudeAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnContactsPromptViewAnalyticsUseCase_Factory implements Factory<OnContactsPromptViewAnalyticsUseCase> {
  private final Provider<AmplitudeAnalytics> amplitudeProvider;

  private OnContactsPromptViewAnalyticsUseCase_Factory(
      Provider<AmplitudeAnalytics> amplitudeProvider) {
    this.amplitudeProvider = amplitudeProvider;
  }

  @Override
  public OnContactsPromptViewAnalyticsUseCase get() {
    // Resolving AmplitudeAnalytics is put off until this call, so the factory can exist before the
    // analytics binding is first used.
    return newInstance(amplitudeProvider.get());
  }

  public static OnContactsPromptViewAnalyticsUseCase_Factory create(
      Provider<AmplitudeAnalytics> amplitudeProvider) {
    return new OnContactsPromptViewAnalyticsUseCase_Factory(amplitudeProvider);
  }

  public static OnContactsPromptViewAnalyticsUseCase newInstance(AmplitudeAnalytics amplitude) {
    return new OnContactsPromptViewAnalyticsUseCase(amplitude);
  }
}
