/*
 * Supplies the image capture permission array. get() and the static method return the module
 * companion's array after a null check, and create() returns one shared factory instance held by
 * InstanceHolder.
 */
package com.elteren.burner.features.infra.permissions.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PermissionImageCaptureModule_Companion_ProvideImageCapturePermissionsFactory implements Factory<String[]> {
  @Override
  public String[] get() {
    // Each call reaches the module method again, because the factory keeps no array.
    return provideImageCapturePermissions();
  }

  public static PermissionImageCaptureModule_Companion_ProvideImageCapturePermissionsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String[] provideImageCapturePermissions() {
    return Preconditions.checkNotNullFromProvides(PermissionImageCaptureModule.Companion.provideImageCapturePermissions());
  }

  private static final class InstanceHolder {
    static final PermissionImageCaptureModule_Companion_ProvideImageCapturePermissionsFactory INSTANCE = new PermissionImageCaptureModule_Companion_ProvideImageCapturePermissionsFactory();
  }
}
