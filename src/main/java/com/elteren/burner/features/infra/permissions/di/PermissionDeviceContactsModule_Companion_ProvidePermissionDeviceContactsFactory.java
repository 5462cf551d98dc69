/*
 * Supplies the device contacts permission name as a String. get() and the static method both
 * return the module companion's value after a null check, and create() hands out one shared
 * factory.
 */
package com.elteren.burner.features.infra.permissions.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PermissionDeviceContactsModule_Companion_ProvidePermissionDeviceContactsFactory implements Factory<String> {
  @Override
  public String get() {
    return providePermissionDeviceContacts();
  }

  public static PermissionDeviceContactsModule_Companion_ProvidePermissionDeviceContactsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String providePermissionDeviceContacts() {
    return Preconditions.checkNotNullFromProvides(PermissionDeviceContactsModule.Companion.providePermissionDeviceContacts());
  }

  /**
   * The holder class loads on the first create(), so the single stateless factory is built lazily.
   */
  private static final class InstanceHolder {
    static final PermissionDeviceContactsModule_Companion_ProvidePermissionDeviceContactsFactory INSTANCE = new PermissionDeviceContactsModule_Companion_ProvidePermissionDeviceContactsFactory();
  }
}
