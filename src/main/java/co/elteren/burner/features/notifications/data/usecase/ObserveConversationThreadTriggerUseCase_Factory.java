/*
 * Supplies ObserveConversationThreadTriggerUseCase, which needs the notification-prompt
 * preferences observer and an EvaluateTrigger. The pair of providers handed to create() is stored
 * unchanged, and each get() resolves both and routes them through newInstance() to the
 * constructor.
 */
package co.elteren.burner.features.notifications.data.usecase;

import co.elteren.burner.features.notifications.domain.usecase.ObserveNotificationPromptPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObserveConversationThreadTriggerUseCase_Factory implements Factory<ObserveConversationThreadTriggerUseCase> {
  private final Provider<ObserveNotificationPromptPreferences> observeNotificationPromptPreferencesProvider;

  /**
   * Shared input with the chats-inbox and message-sent trigger factories, which take the same two
   * dependencies in the same order.
   */
  private final Provider<EvaluateTrigger> evaluateTriggerProvider;

  private ObserveConversationThreadTriggerUseCase_Factory(
      Provider<ObserveNotificationPromptPreferences> observeNotificationPromptPreferencesProvider,
      Provider<EvaluateTrigger> evaluateTriggerProvider) {
    this.observeNotificationPromptPreferencesProvider = observeNotificationPromptPreferencesProvider;
    this.evaluateTriggerProvider = evaluateTriggerProvider;
  }

  @Override
  public ObserveConversationThreadTriggerUseCase get() {
    // Preferences are resolved before the evaluator; if either provider throws, no use case is
    // built.
    return newInstance(observeNotificationPromptPreferencesProvider.get(), evaluateTriggerProvider.get());
  }

  public static ObserveConversationThreadTriggerUseCase_Factory create(
      Provider<ObserveNotificationPromptPreferences> observeNotificationPromptPreferencesProvider,
      Provider<EvaluateTrigger> evaluateTriggerProvider) {
    return new ObserveConversationThreadTriggerUseCase_Factory(observeNotificationPromptPreferencesProvider, evaluateTriggerProvider);
  }

  /**
   * Static and provider-free, so a caller that already holds both dependencies can create the use
   * case without Dagger.
   */
  public static ObserveConversationThreadTriggerUseCase newInstance(
      ObserveNotificationPromptPreferences observeNotificationPromptPreferences,
      EvaluateTrigger evaluateTrigger) {
    return new ObserveConversationThreadTriggerUseCase(observeNotificationPromptPreferences, evaluateTrigger);
  }
}
