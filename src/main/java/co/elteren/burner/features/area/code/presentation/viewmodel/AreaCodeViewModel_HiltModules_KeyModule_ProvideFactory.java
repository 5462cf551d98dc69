/*
 * Supplies the key module's boolean marker by delegating to its static provide method. create
 * hands out one shared factory that the holder class builds on first use.
 */
package co.elteren.burner.features.area.code.presentation.viewmodel;

import dagger.internal.Factory;

public final class AreaCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true into a Boolean, because the Factory contract returns an object.
    return provide();
  }

  public static AreaCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AreaCodeViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AreaCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AreaCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
