/*
 * Constructs ObserveChatsInboxTriggerUseCase from an ObserveNotificationPromptPreferences source
 * and an EvaluateTrigger. create() captures a provider for each; get() resolves both, preferences
 * first, and newInstance() passes them to the constructor in that order.
 */
package co.elteren.burner.features.notifications.data.usecase;

import co.elteren.burner.features.notifications.domain.usecase.ObserveNotificationPromptPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObserveChatsInboxTriggerUseCase_Factory implements Factory<ObserveChatsInboxTriggerUseCase> {
  private final Provider<ObserveNotificationPromptPreferences> observeNotificationPromptPreferencesProvider;

  /**
   * EvaluateTrigger comes from this same package; which implementation this provider returns is
   * decided by the graph, not by this factory.
   */
  private final Provider<EvaluateTrigger> evaluateTriggerProvider;

  private ObserveChatsInboxTriggerUseCase_Factory(
      Provider<ObserveNotificationPromptPreferences> observeNotificationPromptPreferencesProvider,
      Provider<EvaluateTrigger> evaluateTriggerProvider) {
    this.observeNotificationPromptPreferencesProvider = observeNotificationPromptPreferencesProvider;
    this.evaluateTriggerProvider = evaluateTriggerProvider;
  }

  @Override
  public ObserveChatsInboxTriggerUseCase get() {
    // A new use case on every call; the two dependencies are shared across calls only if their
    // providers are scoped.
    return newInstance(observeNotificationPromptPreferencesProvider.get(), evaluateTriggerProvider.get());
  }

  public static ObserveChatsInboxTriggerUseCase_Factory create(
      Provider<ObserveNotificationPromptPreferences> observeNotificationPromptPreferencesProvider,
      Provider<EvaluateTrigger> evaluateTriggerProvider) {
    return new ObserveChatsInboxTriggerUseCase_Factory(observeNotificationPromptPreferencesProvider, evaluateTriggerProvider);
  }

  public static ObserveChatsInboxTriggerUseCase newInstance(
      ObserveNotificationPromptPreferences observeNotificationPromptPreferences,
      EvaluateTrigger evaluateTrigger) {
    return new ObserveChatsInboxTriggerUseCase(observeNotificationPromptPreferences, evaluateTrigger);
  }
}
