/*
 * Hands Dagger the String from PermissionImagePickModule.Companion. Both get() and the static
 * method call the module on every request and throw NullPointerException if it returns null.
 */
package com.elteren.burner.features.infra.permissions.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PermissionImagePickModule_Companion_ProvidePermissionImagePickFactory implements Factory<String> {
  @Override
  public String get() {
    return providePermissionImagePick();
  }

  public static PermissionImagePickModule_Companion_ProvidePermissionImagePickFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String providePermissionImagePick() {
    return Preconditions.checkNotNullFromProvides(PermissionImagePickModule.Companion.providePermissionImagePick());
  }

  /**
   * The JVM loads this holder, and builds the one shared factory, only when create() first reads
   * INSTANCE.
   */
  private static final class InstanceHolder {
    static final PermissionImagePickModule_Companion_ProvidePermissionImagePickFactory INSTANCE = new PermissionImagePickModule_Companion_ProvidePermissionImagePickFactory();
  }
}
