/*
 * Supplies the KeyModule's true marker to Dagger through a lazily created single factory. get
 * boxes the boolean that provide returns.
 */
package co.elteren.burner.features.superwall.presentation.viewmodel;

import dagger.internal.Factory;

public final class DynamicPremiumUpsellViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DynamicPremiumUpsellViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Delegates to KeyModule.provide, so the value stays the module's true.
   */
  public static boolean provide() {
    return DynamicPremiumUpsellViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final DynamicPremiumUpsellViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DynamicPremiumUpsellViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
