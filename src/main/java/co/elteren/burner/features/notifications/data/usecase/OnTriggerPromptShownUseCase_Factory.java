/*
 * Builds OnTriggerPromptShownUseCase objects from a provider of UpdateTriggerPreferences and a
 * provider of ClockSystemNow. create stores the providers, and get resolves both in constructor
 * order and passes them to newInstance, which calls the constructor.
 */
package co.elteren.burner.features.notifications.data.usecase;

import co.elteren.burner.features.common.data.usecase.ClockSystemNow;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnTriggerPromptShownUseCase_Factory implements Factory<OnTriggerPromptShownUseCase> {
  private final Provider<UpdateTriggerPreferences> updateTriggerPreferencesProvider;

  /**
   * The clock is injected rather than read inside the use case, so a test can build the use case
   * through newInstance with its own ClockSystemNow.
   */
  private final Provider<ClockSystemNow> clockSystemNowProvider;

  private OnTriggerPromptShownUseCase_Factory(
      Provider<UpdateTriggerPreferences> updateTriggerPreferencesProvider,
      Provider<ClockSystemNow> clockSystemNowProvider) {
    this.updateTriggerPreferencesProvider = updateTriggerPreferencesProvider;
    this.clockSystemNowProvider = clockSystemNowProvider;
  }

  @Override
  public OnTriggerPromptShownUseCase get() {
    // Each call fetches both dependencies again and returns a new use case; this class caches
    // nothing.
    return newInstance(updateTriggerPreferencesProvider.get(), clockSystemNowProvider.get());
  }

  public static OnTriggerPromptShownUseCase_Factory create(
      Provider<UpdateTriggerPreferences> updateTriggerPreferencesProvider,
      Provider<ClockSystemNow> clockSystemNowProvider) {
    // No provider is called until get runs.
    return new OnTriggerPromptShownUseCase_Factory(updateTriggerPreferencesProvider, clockSystemNowProvider);
  }

  /**
   * Direct construction for callers that already hold both dependencies.
   */
  public static OnTriggerPromptShownUseCase newInstance(
      UpdateTriggerPreferences updateTriggerPreferences, ClockSystemNow clockSystemNow) {
    return new OnTriggerPromptShownUseCase(updateTriggerPreferences, clockSystemNow);
  }
}
