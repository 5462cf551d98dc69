/*
 * Exposes KeyModule.provide() as a Factory of Boolean, so the SetPasscodeViewModel key entry
 * resolves like any other binding. get() autoboxes the primitive true that provide() returns.
 */
package co.elteren.burner.features.applock.presentation.viewmodel;

import dagger.internal.Factory;

public final class SetPasscodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SetPasscodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SetPasscodeViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SetPasscodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SetPasscodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
