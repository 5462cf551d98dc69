/*
 * Exposes KeyModule's constant as a Dagger Factory of Boolean. Both get and the static provide
 * method forward to KeyModule.provide. create returns one shared instance held in a nested class.
 */
package co.elteren.burner.features.vpn.activity;

import dagger.internal.Factory;

public final class VpnActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VpnActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VpnActivityViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The JVM builds this instance only when InstanceHolder is first initialised, on the first
     * call to create.
     */
    private static final VpnActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VpnActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
