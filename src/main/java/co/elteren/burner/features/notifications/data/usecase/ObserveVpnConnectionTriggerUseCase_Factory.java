/*
 * Builds ObserveVpnConnectionTriggerUseCase objects from two providers, notification prompt
 * preferences and the trigger evaluator. create captures both providers, and each get call
 * resolves them and hands the values to newInstance, which calls the constructor. The factory
 * keeps no state beyond the two providers.
 */
package co.elteren.burner.features.notifications.data.usecase;

import co.elteren.burner.features.notifications.domain.usecase.ObserveNotificationPromptPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObserveVpnConnectionTriggerUseCase_Factory implements Factory<ObserveVpnConnectionTriggerUseCase> {
  private final Provider<ObserveNotificationPromptPreferences> observeNotificationPromptPreferencesProvider;

  private final Provider<EvaluateTrigger> evaluateTriggerProvider;

  private ObserveVpnConnectionTriggerUseCase_Factory(
      Provider<ObserveNotificationPromptPreferences> observeNotificationPromptPreferencesProvider,
      Provider<EvaluateTrigger> evaluateTriggerProvider) {
    this.observeNotificationPromptPreferencesProvider = observeNotificationPromptPreferencesProvider;
    this.evaluateTriggerProvider = evaluateTriggerProvider;
  }

  @Override
  public ObserveVpnConnectionTriggerUseCase get() {
    // A new use case is created every time, with values fetched fresh from both providers in
    // constructor order.
    return newInstance(observeNotificationPromptPreferencesProvider.get(), evaluateTriggerProvider.get());
  }

  /**
   * The sole way to obtain this factory, because the constructor is private. Providers are kept as
   * given and are not called here.
   */
  public static ObserveVpnConnectionTriggerUseCase_Factory create(
      Provider<ObserveNotificationPromptPreferences> observeNotificationPromptPreferencesProvider,
      Provider<EvaluateTrigger> evaluateTriggerProvider) {
    return new ObserveVpnConnectionTriggerUseCase_Factory(observeNotificationPromptPreferencesProvider, evaluateTriggerProvider);
  }

  /**
   * Constructs the use case directly from values the caller already holds; get uses this same
   * path.
   */
  public static ObserveVpnConnectionTriggerUseCase newInstance(
      ObserveNotificationPromptPreferences observeNotificationPromptPreferences,
      EvaluateTrigger evaluateTrigger) {
    return new ObserveVpnConnectionTriggerUseCase(observeNotificationPromptPreferences, evaluateTrigger);
  }
}
