/*
 * Exposes KeyModule's constant true as a Dagger Factory; get boxes the value, and create returns
 * one shared instance.
 */
package co.elteren.burner.features.number.lookup.presentation.viewmodel;

import dagger.internal.Factory;

public final class NumberLookupViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NumberLookupViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NumberLookupViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers creating the instance until create first touches it.
   */
  private static final class InstanceHolder {
    static final NumberLookupViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NumberLookupViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
