/*
 * Exposes KeyModule.provide as a Boolean factory: create returns one shared, lazily built
 * instance, and get boxes provide's result, which forwards to KeyModule and so is always true.
 */
package co.elteren.burner.features.pip.presentation.viewmodel;

import dagger.internal.Factory;

public final class PipDashboardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PipDashboardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PipDashboardViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PipDashboardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PipDashboardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
