/*
 * Exposes KeyModule.provide() as a Dagger factory of Boolean: provide() forwards to the module, so
 * every get() yields true, and create() returns one shared factory held lazily in InstanceHolder.
 */
package co.elteren.burner.features.onboarding.presentation.viewmodel;

import dagger.internal.Factory;

public final class BurnerNameSelectionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is autoboxed to Boolean here.
    return provide();
  }

  public static BurnerNameSelectionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BurnerNameSelectionViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final BurnerNameSelectionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BurnerNameSelectionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
