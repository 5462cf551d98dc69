/*
 * Exposes KeyModule.provide() as a Dagger factory, so get() always returns a boxed true; create()
 * hands out one shared instance from a lazily initialized holder.
 */
package co.elteren.burner.features.vpn.presentation.viewmodel;

import dagger.internal.Factory;

public final class PremiumUpsellViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PremiumUpsellViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static form gives the value without needing a factory instance.
   */
  public static boolean provide() {
    return PremiumUpsellViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PremiumUpsellViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PremiumUpsellViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
