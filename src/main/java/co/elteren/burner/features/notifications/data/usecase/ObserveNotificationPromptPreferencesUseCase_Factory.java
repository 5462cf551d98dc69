/*
 * Builds ObserveNotificationPromptPreferencesUseCase objects from a single ObserveUserPreferences
 * provider. create wraps the provider, and each get asks it for a value and passes that value to
 * newInstance, which calls the constructor.
 */
package co.elteren.burner.features.notifications.data.usecase;

import co.elteren.burner.features.datastore.domain.usecase.ObserveUserPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObserveNotificationPromptPreferencesUseCase_Factory implements Factory<ObserveNotificationPromptPreferencesUseCase> {
  private final Provider<ObserveUserPreferences> observeUserPreferencesProvider;

  private ObserveNotificationPromptPreferencesUseCase_Factory(
      Provider<ObserveUserPreferences> observeUserPreferencesProvider) {
    this.observeUserPreferencesProvider = observeUserPreferencesProvider;
  }

  @Override
  public ObserveNotificationPromptPreferencesUseCase get() {
    // Creates a new use case on every call and keeps no reference to it.
    return newInstance(observeUserPreferencesProvider.get());
  }

  public static ObserveNotificationPromptPreferencesUseCase_Factory create(
      Provider<ObserveUserPreferences> observeUserPreferencesProvider) {
    // The provider is stored unchanged and is not asked for a value until get runs.
    return new ObserveNotificationPromptPreferencesUseCase_Factory(observeUserPreferencesProvider);
  }

  /**
   * Used by get, and also open to callers that already hold an ObserveUserPreferences instance.
   */
  public static ObserveNotificationPromptPreferencesUseCase newInstance(
      ObserveUserPreferences observeUserPreferences) {
    return new ObserveNotificationPromptPreferencesUseCase(observeUserPreferences);
  }
}
