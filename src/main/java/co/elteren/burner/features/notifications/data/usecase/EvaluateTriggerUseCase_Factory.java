/*
 * Assembles EvaluateTriggerUseCase from three dependencies: a notification-permission check, a
 * reminder-config reader and a clock. create() captures a provider for each, and every get()
 * resolves all three afresh and passes them to newInstance(), which calls the constructor with
 * them in that same order.
 */
package co.elteren.burner.features.notifications.data.usecase;

import co.elteren.burner.features.common.data.usecase.ClockSystemNow;
import co.elteren.burner.features.notifications.domain.usecase.GetNotificationReminderConfig;
import co.elteren.burner.features.notifications.domain.usecase.IsNotificationPermissionsGranted;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EvaluateTriggerUseCase_Factory implements Factory<EvaluateTriggerUseCase> {
  /**
   * Kept as providers rather than values so resolution waits until get(); building this factory
   * does not require any of the dependencies to exist yet.
   */
  private final Provider<IsNotificationPermissionsGranted> isNotificationPermissionsGrantedProvider;

  private final Provider<GetNotificationReminderConfig> getNotificationReminderConfigProvider;

  private final Provider<ClockSystemNow> clockSystemNowProvider;

  private EvaluateTriggerUseCase_Factory(
      Provider<IsNotificationPermissionsGranted> isNotificationPermissionsGrantedProvider,
      Provider<GetNotificationReminderConfig> getNotificationReminderConfigProvider,
      Provider<ClockSystemNow> clockSystemNowProvider) {
    this.isNotificationPermissionsGrantedProvider = isNotificationPermissionsGrantedProvider;
    this.getNotificationReminderConfigProvider = getNotificationReminderConfigProvider;
    this.clockSystemNowProvider = clockSystemNowProvider;
  }

  @Override
  public EvaluateTriggerUseCase get() {
    // Argument order must match the constructor: permission check, then reminder config, then
    // clock; if any provider throws, no use case is created.
    return newInstance(isNotificationPermissionsGrantedProvider.get(), getNotificationReminderConfigProvider.get(), clockSystemNowProvider.get());
  }

  public static EvaluateTriggerUseCase_Factory create(
      Provider<IsNotificationPermissionsGranted> isNotificationPermissionsGrantedProvider,
      Provider<GetNotificationReminderConfig> getNotificationReminderConfigProvider,
      Provider<ClockSystemNow> clockSystemNowProvider) {
    return new EvaluateTriggerUseCase_Factory(isNotificationPermissionsGrantedProvider, getNotificationReminderConfigProvider, clockSystemNowProvider);
  }

  /**
   * Takes already-resolved values, so a caller holding all three can build the use case directly
   * without providers.
   */
  public static EvaluateTriggerUseCase newInstance(
      IsNotificationPermissionsGranted isNotificationPermissionsGranted,
      GetNotificationReminderConfig getNotificationReminderConfig, ClockSystemNow clockSystemNow) {
    return new EvaluateTriggerUseCase(isNotificationPermissionsGranted, getNotificationReminderConfig, clockSystemNow);
  }
}
