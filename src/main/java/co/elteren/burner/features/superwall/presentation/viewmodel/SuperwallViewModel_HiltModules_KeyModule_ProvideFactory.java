/*
 * Supplies KeyModule's true marker to Dagger through a lazily created single factory. get boxes
 * the value from provide.
 */
package co.elteren.burner.features.superwall.presentation.viewmodel;

import dagger.internal.Factory;

public final class SuperwallViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SuperwallViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to KeyModule.provide, so the result matches the module's true.
   */
  public static boolean provide() {
    return SuperwallViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SuperwallViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SuperwallViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
