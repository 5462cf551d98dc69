/*
 * Dagger factory that exposes the boolean returned by KeyModule.provide(), the value the
 * HiltModules class puts into a map under the RenameBurnerViewModel class key. It holds no state,
 * so create() hands out one shared instance.
 */
package com.elteren.burner.features.settings.rename.burner.impl;

import dagger.internal.Factory;

public final class RenameBurnerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RenameBurnerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RenameBurnerViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialised when create() first reads INSTANCE, which creates the shared
     * factory lazily and only once.
     */
    private static final RenameBurnerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RenameBurnerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
