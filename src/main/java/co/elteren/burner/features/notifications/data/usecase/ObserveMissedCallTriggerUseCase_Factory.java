/*
 * Supplies the dependency-injection graph with ObserveMissedCallTriggerUseCase objects built from
 * three dependencies: process lifecycle events, notification prompt preferences and the trigger
 * evaluator. create captures the three providers, get asks each one for a value and passes them in
 * constructor order to newInstance, and newInstance calls the use case constructor directly.
 */
package co.elteren.burner.features.notifications.data.usecase;

import co.elteren.burner.features.common.domain.usecase.ObserveProcessLifecycleEvents;
import co.elteren.burner.features.notifications.domain.usecase.ObserveNotificationPromptPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObserveMissedCallTriggerUseCase_Factory implements Factory<ObserveMissedCallTriggerUseCase> {
  private final Provider<ObserveProcessLifecycleEvents> observeProcessLifecycleEventsProvider;

  private final Provider<ObserveNotificationPromptPreferences> observeNotificationPromptPreferencesProvider;

  private final Provider<EvaluateTrigger> evaluateTriggerProvider;

  /**
   * Private, so create is the only way to obtain this factory.
   */
  private ObserveMissedCallTriggerUseCase_Factory(
      Provider<ObserveProcessLifecycleEvents> observeProcessLifecycleEventsProvider,
      Provider<ObserveNotificationPromptPreferences> observeNotificationPromptPreferencesProvider,
      Provider<EvaluateTrigger> evaluateTriggerProvider) {
    this.observeProcessLifecycleEventsProvider = observeProcessLifecycleEventsProvider;
    this.observeNotificationPromptPreferencesProvider = observeNotificationPromptPreferencesProvider;
    this.evaluateTriggerProvider = evaluateTriggerProvider;
  }

  @Override
  public ObserveMissedCallTriggerUseCase get() {
    // Each call asks all three providers for a value and builds a new use case object. Nothing is
    // cached here, so whether instances are shared depends only on what the providers hand back.
    return newInstance(observeProcessLifecycleEventsProvider.get(), observeNotificationPromptPreferencesProvider.get(), evaluateTriggerProvider.get());
  }

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until get runs.
   */
  public static ObserveMissedCallTriggerUseCase_Factory create(
      Provider<ObserveProcessLifecycleEvents> observeProcessLifecycleEventsProvider,
      Provider<ObserveNotificationPromptPreferences> observeNotificationPromptPreferencesProvider,
      Provider<EvaluateTrigger> evaluateTriggerProvider) {
    return new ObserveMissedCallTriggerUseCase_Factory(observeProcessLifecycleEventsProvider, observeNotificationPromptPreferencesProvider, evaluateTriggerProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the use case without any
   * providers; get delegates here as well.
   */
  public static ObserveMissedCallTriggerUseCase newInstance(
      ObserveProcessLifecycleEvents observeProcessLifecycleEvents,
      ObserveNotificationPromptPreferences observeNotificationPromptPreferences,
      EvaluateTrigger evaluateTrigger) {
    return new ObserveMissedCallTriggerUseCase(observeProcessLifecycleEvents, observeNotificationPromptPreferences, evaluateTrigger);
  }
}
