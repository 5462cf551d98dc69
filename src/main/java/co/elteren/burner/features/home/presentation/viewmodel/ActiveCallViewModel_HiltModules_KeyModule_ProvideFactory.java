/*
 * Dagger factory for KeyModule's map value. get boxes the result of provide, which delegates to
 * ActiveCallViewModel_HiltModules.KeyModule.provide and so always yields true. create returns the
 * one factory in the lazily loaded InstanceHolder.
 */
package co.elteren.burner.features.home.presentation.viewmodel;

import dagger.internal.Factory;

public final class ActiveCallViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ActiveCallViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ActiveCallViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ActiveCallViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActiveCallViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
