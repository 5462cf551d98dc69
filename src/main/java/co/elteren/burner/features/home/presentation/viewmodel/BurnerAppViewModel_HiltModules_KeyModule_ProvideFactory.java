/*
 * Serves KeyModule's boolean map value for BurnerAppViewModel. get boxes provide's result, and
 * provide simply calls BurnerAppViewModel_HiltModules.KeyModule.provide, which returns true.
 * create hands back the single instance in InstanceHolder.
 */
package co.elteren.burner.features.home.presentation.viewmodel;

import dagger.internal.Factory;

public final class BurnerAppViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BurnerAppViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BurnerAppViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final BurnerAppViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BurnerAppViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
