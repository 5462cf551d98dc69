/*
 * Maps one permission name to a String array for Dagger. get() takes the name from its provider
 * and passes it to the module companion's provideEntry, and the array is checked for null before
 * it is returned.
 */
package com.elteren.burner.features.infra.permissions.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PermissionImagePickModule_Companion_ProvideEntryFactory implements Factory<String[]> {
  private final Provider<String> permissionProvider;

  private PermissionImagePickModule_Companion_ProvideEntryFactory(
      Provider<String> permissionProvider) {
    this.permissionProvider = permissionProvider;
  }

  @Override
  public String[] get() {
    // The name is read from the provider on every get(), and this factory keeps no array.
    return provideEntry(permissionProvider.get());
  }

  public static PermissionImagePickModule_Companion_ProvideEntryFactory create(
      Provider<String> permissionProvider) {
    return new PermissionImagePickModule_Companion_ProvideEntryFactory(permissionProvider);
  }

  public static String[] provideEntry(String permission) {
    return Preconditions.checkNotNullFromProvides(PermissionImagePickModule.Companion.provideEntry(permission));
  }
}
