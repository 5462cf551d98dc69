/*
 * Dagger factory for NewAreaCodeViewModel's KeyModule value. get boxes the result of provide,
 * which calls NewAreaCodeViewModel_HiltModules.KeyModule.provide and so always yields true. create
 * returns the single factory in the lazily loaded InstanceHolder.
 */
package co.elteren.burner.features.home.presentation.viewmodel;

import dagger.internal.Factory;

public final class NewAreaCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NewAreaCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NewAreaCodeViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final NewAreaCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewAreaCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
