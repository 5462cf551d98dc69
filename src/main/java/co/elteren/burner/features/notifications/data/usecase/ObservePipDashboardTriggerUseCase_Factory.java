/*
 * Builds ObservePipDashboardTriggerUseCase objects from a provider of notification prompt
 * preferences and a provider of the trigger evaluator. create keeps the providers, and get
 * resolves both and passes them to newInstance, which calls the constructor. Nothing is shared
 * between the objects it returns other than whatever the providers themselves return.
 */
package co.elteren.burner.features.notifications.data.usecase;

import co.elteren.burner.features.notifications.domain.usecase.ObserveNotificationPromptPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObservePipDashboardTriggerUseCase_Factory implements Factory<ObservePipDashboardTriggerUseCase> {
  private final Provider<ObserveNotificationPromptPreferences> observeNotificationPromptPreferencesProvider;

  private final Provider<EvaluateTrigger> evaluateTriggerProvider;

  private ObservePipDashboardTriggerUseCase_Factory(
      Provider<ObserveNotificationPromptPreferences> observeNotificationPromptPreferencesProvider,
      Provider<EvaluateTrigger> evaluateTriggerProvider) {
    this.observeNotificationPromptPreferencesProvider = observeNotificationPromptPreferencesProvider;
    this.evaluateTriggerProvider = evaluateTriggerProvider;
  }

  @Override
  public ObservePipDashboardTriggerUseCase get() {
    // Each call resolves both providers again and constructs a separate use case object.
    return newInstance(observeNotificationPromptPreferencesProvider.get(), evaluateTriggerProvider.get());
  }

  /**
   * Stores the providers without calling them, so a dependency that cannot be built fails only
   * when get runs.
   */
  public static ObservePipDashboardTriggerUseCase_Factory create(
      Provider<ObserveNotificationPromptPreferences> observeNotificationPromptPreferencesProvider,
      Provider<EvaluateTrigger> evaluateTriggerProvider) {
    return new ObservePipDashboardTriggerUseCase_Factory(observeNotificationPromptPreferencesProvider, evaluateTriggerProvider);
  }

  /**
   * Bypasses the providers completely, so it suits tests or callers that construct the
   * dependencies themselves.
   */
  public static ObservePipDashboardTriggerUseCase newInstance(
      ObserveNotificationPromptPreferences observeNotificationPromptPreferences,
      EvaluateTrigger evaluateTrigger) {
    return new ObservePipDashboardTriggerUseCase(observeNotificationPromptPreferences, evaluateTrigger);
  }
}
