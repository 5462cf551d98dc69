/*
 * Builds ObserveHighestPriorityTriggerUseCase from three inputs: the ObserveAllActiveTriggers use
 * case, the IsNotificationReminderEnabled check from core.featureflags, and the
 * IsNotificationPermissionsAvailable check. create() stores a provider for each, and get()
 * resolves all three per call before newInstance() calls the constructor in that order.
 */
package co.elteren.burner.features.notifications.data.usecase;

import co.elteren.burner.core.featureflags.IsNotificationReminderEnabled;
import co.elteren.burner.features.notifications.domain.usecase.IsNotificationPermissionsAvailable;
import co.elteren.burner.features.notifications.domain.usecase.ObserveAllActiveTriggers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObserveHighestPriorityTriggerUseCase_Factory implements Factory<ObserveHighestPriorityTriggerUseCase> {
  /**
   * This dependency is itself built by ObserveAllActiveTriggersUseCase_Factory when the graph
   * binds it that way, so requesting one use case here can pull in all ten of that factory's
   * dependencies.
   */
  private final Provider<ObserveAllActiveTriggers> observeAllActiveTriggersProvider;

  /**
   * Comes from core.featureflags rather than the notifications feature, unlike the other two
   * inputs.
   */
  private final Provider<IsNotificationReminderEnabled> isNotificationReminderEnabledProvider;

  /**
   * Its implementation has no dependencies of its own, so resolving it costs no further lookups
   * when bound to IsNotificationPermissionsAvailableUseCase.
   */
  private final Provider<IsNotificationPermissionsAvailable> isNotificationPermissionsAvailableProvider;

  private ObserveHighestPriorityTriggerUseCase_Factory(
      Provider<ObserveAllActiveTriggers> observeAllActiveTriggersProvider,
      Provider<IsNotificationReminderEnabled> isNotificationReminderEnabledProvider,
      Provider<IsNotificationPermissionsAvailable> isNotificationPermissionsAvailableProvider) {
    this.observeAllActiveTriggersProvider = observeAllActiveTriggersProvider;
    this.isNotificationReminderEnabledProvider = isNotificationReminderEnabledProvider;
    this.isNotificationPermissionsAvailableProvider = isNotificationPermissionsAvailableProvider;
  }

  @Override
  public ObserveHighestPriorityTriggerUseCase get() {
    // Order is all-triggers source, reminder flag, permission availability, matching the
    // constructor; each call creates a fresh use case.
    return newInstance(observeAllActiveTriggersProvider.get(), isNotificationReminderEnabledProvider.get(), isNotificationPermissionsAvailableProvider.get());
  }

  public static ObserveHighestPriorityTriggerUseCase_Factory create(
      Provider<ObserveAllActiveTriggers> observeAllActiveTriggersProvider,
      Provider<IsNotificationReminderEnabled> isNotificationReminderEnabledProvider,
      Provider<IsNotificationPermissionsAvailable> isNotificationPermissionsAvailableProvider) {
    return new ObserveHighestPriorityTriggerUseCase_Factory(observeAllActiveTriggersProvider, isNotificationReminderEnabledProvider, isNotificationPermissionsAvailableProvider);
  }

  /**
   * Provider-free builder taking the three resolved values in constructor order.
   */
  public static ObserveHighestPriorityTriggerUseCase newInstance(
      ObserveAllActiveTriggers observeAllActiveTriggers,
      IsNotificationReminderEnabled isNotificationReminderEnabled,
      IsNotificationPermissionsAvailable isNotificationPermissionsAvailable) {
    return new ObserveHighestPriorityTriggerUseCase(observeAllActiveTriggers, isNotificationReminderEnabled, isNotificationPermissionsAvailable);
  }
}
