/*
 * Turns a permission string into a String[] by fetching the string from the held provider and
 * passing it to PermissionDeviceContactsModule.Companion.provideEntry.
 */
package com.elteren.burner.features.infra.permissions.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PermissionDeviceContactsModule_Companion_ProvideEntryFactory implements Factory<String[]> {
  private final Provider<String> permissionProvider;

  private PermissionDeviceContactsModule_Companion_ProvideEntryFactory(
      Provider<String> permissionProvider) {
    this.permissionProvider = permissionProvider;
  }

  @Override
  public String[] get() {
    // The permission string is requested again on every call, and the resulting array is not
    // cached.
    return provideEntry(permissionProvider.get());
  }

  public static PermissionDeviceContactsModule_Companion_ProvideEntryFactory create(
      Provider<String> permissionProvider) {
    return new PermissionDeviceContactsModule_Companion_ProvideEntryFactory(permissionProvider);
  }

  public static String[] provideEntry(String permission) {
    // A null array from the module makes checkNotNullFromProvides throw a NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(PermissionDeviceContactsModule.Companion.provideEntry(permission));
  }
}
