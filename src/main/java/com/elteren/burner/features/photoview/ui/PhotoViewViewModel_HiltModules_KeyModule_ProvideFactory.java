/*
 * Wraps KeyModule.provide in Dagger's Factory interface with one shared instance returned by
 * create; get boxes the boolean that provide forwards, which is always true.
 */
package com.elteren.burner.features.photoview.ui;

import dagger.internal.Factory;

public final class PhotoViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PhotoViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PhotoViewViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PhotoViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhotoViewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
