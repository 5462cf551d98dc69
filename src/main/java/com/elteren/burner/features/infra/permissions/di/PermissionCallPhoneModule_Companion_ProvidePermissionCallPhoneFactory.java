/*
 * Supplies the permission string for PermissionCallPhoneModule by calling its companion with no
 * inputs.
 */
package com.elteren.burner.features.infra.permissions.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PermissionCallPhoneModule_Companion_ProvidePermissionCallPhoneFactory implements Factory<String> {
  @Override
  public String get() {
    return providePermissionCallPhone();
  }

  public static PermissionCallPhoneModule_Companion_ProvidePermissionCallPhoneFactory create(
      ) {
    // create() always returns the single instance from InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static String providePermissionCallPhone() {
    // A null string from the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PermissionCallPhoneModule.Companion.providePermissionCallPhone());
  }

  private static final class InstanceHolder {
    static final PermissionCallPhoneModule_Companion_ProvidePermissionCallPhoneFactory INSTANCE = new PermissionCallPhoneModule_Companion_ProvidePermissionCallPhoneFactory();
  }
}
