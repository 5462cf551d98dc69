/*
 * Produces IsNotificationPermissionsAvailableUseCase, which takes no dependencies; the factory
 * therefore keeps no state and create() always returns the single holder-held instance.
 */
package co.elteren.burner.features.notifications.data.usecase;

import dagger.internal.Factory;

public final class IsNotificationPermissionsAvailableUseCase_Factory implements Factory<IsNotificationPermissionsAvailableUseCase> {
  @Override
  public IsNotificationPermissionsAvailableUseCase get() {
    // Although the factory itself is shared, every get() constructs a new use case.
    return newInstance();
  }

  public static IsNotificationPermissionsAvailableUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsNotificationPermissionsAvailableUseCase newInstance() {
    return new IsNotificationPermissionsAvailableUseCase();
  }

  private static final class InstanceHolder {
    static final IsNotificationPermissionsAvailableUseCase_Factory INSTANCE = new IsNotificationPermissionsAvailableUseCase_Factory();
  }
}
