/*
 * Supplies the KeyModule map value for NewLoginViewModel as a Dagger factory: create returns a
 * single shared instance from the holder class, and get boxes the boolean from provide, which only
 * calls KeyModule.provide and so always yields true.
 */
package co.elteren.burner.features.login.presentation.viewmodel;

import dagger.internal.Factory;

public final class NewLoginViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NewLoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NewLoginViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final NewLoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewLoginViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
