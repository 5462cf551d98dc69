/*
 * Builds MicrophonePromptViewModel objects for dependency injection. The factory holds one
 * provider for each of the three constructor arguments. Each get call pulls a value from every
 * provider and passes them through newInstance to the constructor. The constructor is private, so
 * create is the only way to build a factory. newInstance lets callers that already hold the
 * dependencies skip the providers.
 */
package co.elteren.burner.features.onboarding.presentation.viewmodel;

import co.elteren.burner.features.onboarding.domain.usecase.OnMicrophonePermissionUpdatedAnalytics;
import co.elteren.burner.features.onboarding.domain.usecase.OnMicrophonePromptViewAnalytics;
import co.elteren.burner.features.onboarding.presentation.reducer.MicrophonePromptReducer;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MicrophonePromptViewModel_Factory implements Factory<MicrophonePromptViewModel> {
  private final Provider<OnMicrophonePromptViewAnalytics> onMicrophonePromptViewAnalyticsProvider;

  private final Provider<OnMicrophonePermissionUpdatedAnalytics> onMicrophonePermissionUpdatedAnalyticsProvider;

  private final Provider<MicrophonePromptReducer> reducerProvider;

  private MicrophonePromptViewModel_Factory(
      Provider<OnMicrophonePromptViewAnalytics> onMicrophonePromptViewAnalyticsProvider,
      Provider<OnMicrophonePermissionUpdatedAnalytics> onMicrophonePermissionUpdatedAnalyticsProvider,
      Provider<MicrophonePromptReducer> reducerProvider) {
    this.onMicrophonePromptViewAnalyticsProvider = onMicrophonePromptViewAnalyticsProvider;
    this.onMicrophonePermissionUpdatedAnalyticsProvider = onMicrophonePermissionUpdatedAnalyticsProvider;
    this.reducerProvider = reducerProvider;
  }

  @Override
  public MicrophonePromptViewModel get() {
    // Providers are read on every call, so each get builds a new view model. Whether the
    // dependencies are also new depends on how each provider is scoped.
    return newInstance(onMicrophonePromptViewAnalyticsProvider.get(), onMicrophonePermissionUpdatedAnalyticsProvider.get(), reducerProvider.get());
  }

  public static MicrophonePromptViewModel_Factory create(
      Provider<OnMicrophonePromptViewAnalytics> onMicrophonePromptViewAnalyticsProvider,
      Provider<OnMicrophonePermissionUpdatedAnalytics> onMicrophonePermissionUpdatedAnalyticsProvider,
      Provider<MicrophonePromptReducer> reducerProvider) {
    return new MicrophonePromptViewModel_Factory(onMicrophonePromptViewAnalyticsProvider, onMicrophonePermissionUpdatedAnalyticsProvider, reducerProvider);
  }

  /**
   * Forwards the three arguments unchanged. They must stay in the constructor's order.
   */
  public static MicrophonePromptViewModel newInstance(
      OnMicrophonePromptViewAnalytics onMicrophonePromptViewAnalytics,
      OnMicrophonePermissionUpdatedAnalytics onMicrophonePermissionUpdatedAnalytics,
      MicrophonePromptReducer reducer) {
    return new MicrophonePromptViewModel(onMicrophonePromptViewAnalytics, onMicrophonePermissionUpdatedAnalytics, reducer);
  }
}
