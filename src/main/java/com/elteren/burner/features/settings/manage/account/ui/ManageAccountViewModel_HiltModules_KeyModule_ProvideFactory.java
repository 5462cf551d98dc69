/*
 * Supplies the boolean for KeyModule's map entry by calling KeyModule.provide. The factory is
 * stateless, so create returns one shared instance.
 */
package com.elteren.burner.features.settings.manage.account.ui;

import dagger.internal.Factory;

public final class ManageAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ManageAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Always returns true, because KeyModule.provide returns true.
   */
  public static boolean provide() {
    return ManageAccountViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder class creates the shared factory the first time create touches it.
   */
  private static final class InstanceHolder {
    static final ManageAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManageAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
