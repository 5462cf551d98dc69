/*
 * Builds RaiseTriggerUseCase objects from four providers: the notification reminder feature flag
 * check, two notification permission checks and the trigger preference updater. create captures
 * all four, get resolves each one in the order the use case constructor declares them, and
 * newInstance performs the construction.
 */
package co.elteren.burner.features.notifications.data.usecase;

import co.elteren.burner.core.featureflags.IsNotificationReminderEnabled;
import co.elteren.burner.features.notifications.domain.usecase.IsNotificationPermissionsAvailable;
import co.elteren.burner.features.notifications.domain.usecase.IsNotificationPermissionsGranted;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RaiseTriggerUseCase_Factory implements Factory<RaiseTriggerUseCase> {
  private final Provider<IsNotificationReminderEnabled> isNotificationReminderEnabledProvider;

  /**
   * The permission availability check and the permission grant check are separate types. Swapping
   * the two arguments would therefore fail to compile instead of silently mixing them up.
   */
  private final Provider<IsNotificationPermissionsAvailable> isNotificationPermissionsAvailableProvider;

  private final Provider<IsNotificationPermissionsGranted> isNotificationPermissionsGrantedProvider;

  private final Provider<UpdateTriggerPreferences> updateTriggerPreferencesProvider;

  private RaiseTriggerUseCase_Factory(
      Provider<IsNotificationReminderEnabled> isNotificationReminderEnabledProvider,
      Provider<IsNotificationPermissionsAvailable> isNotificationPermissionsAvailableProvider,
      Provider<IsNotificationPermissionsGranted> isNotificationPermissionsGrantedProvider,
      Provider<UpdateTriggerPreferences> updateTriggerPreferencesProvider) {
    this.isNotificationReminderEnabledProvider = isNotificationReminderEnabledProvider;
    this.isNotificationPermissionsAvailableProvider = isNotificationPermissionsAvailableProvider;
    this.isNotificationPermissionsGrantedProvider = isNotificationPermissionsGrantedProvider;
    this.updateTriggerPreferencesProvider = updateTriggerPreferencesProvider;
  }

  @Override
  public RaiseTriggerUseCase get() {
    // All four providers are asked for a value on every call, in constructor order, and each call
    // returns a new use case object.
    return newInstance(isNotificationReminderEnabledProvider.get(), isNotificationPermissionsAvailableProvider.get(), isNotificationPermissionsGrantedProvider.get(), updateTriggerPreferencesProvider.get());
  }

  /**
   * Private construction makes this the only way to obtain the factory. It only stores the four
   * providers, so none is resolved until get runs.
   */
  public static RaiseTriggerUseCase_Factory create(
      Provider<IsNotificationReminderEnabled> isNotificationReminderEnabledProvider,
      Provider<IsNotificationPermissionsAvailable> isNotificationPermissionsAvailableProvider,
      Provider<IsNotificationPermissionsGranted> isNotificationPermissionsGrantedProvider,
      Provider<UpdateTriggerPreferences> updateTriggerPreferencesProvider) {
    return new RaiseTriggerUseCase_Factory(isNotificationReminderEnabledProvider, isNotificationPermissionsAvailableProvider, isNotificationPermissionsGrantedProvider, updateTriggerPreferencesProvider);
  }

  /**
   * Builds the use case from dependencies the caller already holds, without any providers. get
   * calls it with freshly provided values.
   */
  public static RaiseTriggerUseCase newInstance(
      IsNotificationReminderEnabled isNotificationReminderEnabled,
      IsNotificationPermissionsAvailable isNotificationPermissionsAvailable,
      IsNotificationPermissionsGranted isNotificationPermissionsGranted,
      UpdateTriggerPreferences updateTriggerPreferences) {
    return new RaiseTriggerUseCase(isNotificationReminderEnabled, isNotificationPermissionsAvailable, isNotificationPermissionsGranted, updateTriggerPreferences);
  }
}
