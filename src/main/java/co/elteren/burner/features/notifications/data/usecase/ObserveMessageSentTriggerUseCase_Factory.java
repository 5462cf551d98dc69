/*
 * Creates ObserveMessageSentTriggerUseCase from the notification-prompt preferences observer and
 * an EvaluateTrigger, following the same two-provider path as the other trigger factories:
 * create() stores the providers, and get() resolves them and hands the values to newInstance().
 */
package co.elteren.burner.features.notifications.data.usecase;

import co.elteren.burner.features.notifications.domain.usecase.ObserveNotificationPromptPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObserveMessageSentTriggerUseCase_Factory implements Factory<ObserveMessageSentTriggerUseCase> {
  private final Provider<ObserveNotificationPromptPreferences> observeNotificationPromptPreferencesProvider;

  /**
   * Resolved lazily through the provider, so the evaluator and its own three dependencies are only
   * built when get() is called.
   */
  private final Provider<EvaluateTrigger> evaluateTriggerProvider;

  private ObserveMessageSentTriggerUseCase_Factory(
      Provider<ObserveNotificationPromptPreferences> observeNotificationPromptPreferencesProvider,
      Provider<EvaluateTrigger> evaluateTriggerProvider) {
    this.observeNotificationPromptPreferencesProvider = observeNotificationPromptPreferencesProvider;
    this.evaluateTriggerProvider = evaluateTriggerProvider;
  }

  @Override
  public ObserveMessageSentTriggerUseCase get() {
    // Preferences first, then the evaluator, as the constructor expects; every call returns a new
    // use case.
    return newInstance(observeNotificationPromptPreferencesProvider.get(), evaluateTriggerProvider.get());
  }

  public static ObserveMessageSentTriggerUseCase_Factory create(
      Provider<ObserveNotificationPromptPreferences> observeNotificationPromptPreferencesProvider,
      Provider<EvaluateTrigger> evaluateTriggerProvider) {
    return new ObserveMessageSentTriggerUseCase_Factory(observeNotificationPromptPreferencesProvider, evaluateTriggerProvider);
  }

  /**
   * Builds the use case from already-resolved dependencies, bypassing the providers entirely.
   */
  public static ObserveMessageSentTriggerUseCase newInstance(
      ObserveNotificationPromptPreferences observeNotificationPromptPreferences,
      EvaluateTrigger evaluateTrigger) {
    return new ObserveMessageSentTriggerUseCase(observeNotificationPromptPreferences, evaluateTrigger);
  }
}
