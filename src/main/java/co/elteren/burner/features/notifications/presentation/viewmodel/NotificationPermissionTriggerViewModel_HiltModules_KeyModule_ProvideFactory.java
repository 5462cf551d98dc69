/*
 * Wraps KeyModule.provide as a Dagger factory of Boolean: create returns one lazily built shared
 * instance, and get boxes the true returned by the static provide, which delegates straight to the
 * module.
 */
package co.elteren.burner.features.notifications.presentation.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class NotificationPermissionTriggerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NotificationPermissionTriggerViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NotificationPermissionTriggerViewModel_HiltModules.KeyModule.provide();
  }

  // The holder delays creating the factory until its first use.
  private static final class InstanceHolder {
    static final NotificationPermissionTriggerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationPermissionTriggerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
