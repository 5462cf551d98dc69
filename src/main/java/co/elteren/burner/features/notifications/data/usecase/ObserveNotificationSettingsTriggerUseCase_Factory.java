/*
 * Builds ObserveNotificationSettingsTriggerUseCase objects from two providers: notification prompt
 * preferences and the trigger evaluator. create stores both providers, and get resolves them in
 * constructor order and passes the values to newInstance. This is the same two-dependency shape as
 * the PiP dashboard and VPN connection trigger factories.
 */
package co.elteren.burner.features.notifications.data.usecase;

import co.elteren.burner.features.notifications.domain.usecase.ObserveNotificationPromptPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObserveNotificationSettingsTriggerUseCase_Factory implements Factory<ObserveNotificationSettingsTriggerUseCase> {
  private final Provider<ObserveNotificationPromptPreferences> observeNotificationPromptPreferencesProvider;

  private final Provider<EvaluateTrigger> evaluateTriggerProvider;

  private ObserveNotificationSettingsTriggerUseCase_Factory(
      Provider<ObserveNotificationPromptPreferences> observeNotificationPromptPreferencesProvider,
      Provider<EvaluateTrigger> evaluateTriggerProvider) {
    this.observeNotificationPromptPreferencesProvider = observeNotificationPromptPreferencesProvider;
    this.evaluateTriggerProvider = evaluateTriggerProvider;
  }

  @Override
  public ObserveNotificationSettingsTriggerUseCase get() {
    // Both providers are asked for a value on every call, and each call returns a new use case;
    // nothing is kept between calls.
    return newInstance(observeNotificationPromptPreferencesProvider.get(), evaluateTriggerProvider.get());
  }

  /**
   * The constructor is private, so this is the only entry point. It defers every lookup until get.
   */
  public static ObserveNotificationSettingsTriggerUseCase_Factory create(
      Provider<ObserveNotificationPromptPreferences> observeNotificationPromptPreferencesProvider,
      Provider<EvaluateTrigger> evaluateTriggerProvider) {
    return new ObserveNotificationSettingsTriggerUseCase_Factory(observeNotificationPromptPreferencesProvider, evaluateTriggerProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies; the argument order
   * must match the use case constructor.
   */
  public static ObserveNotificationSettingsTriggerUseCase newInstance(
      ObserveNotificationPromptPreferences observeNotificationPromptPreferences,
      EvaluateTrigger evaluateTrigger) {
    return new ObserveNotificationSettingsTriggerUseCase(observeNotificationPromptPreferences, evaluateTrigger);
  }
}
