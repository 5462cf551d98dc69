/*
 * Boolean factory around KeyModule.provide for the graph view model; get boxes its always-true
 * result, and create returns one lazily built shared instance.
 */
package co.elteren.burner.features.pip.presentation.viewmodel;

import dagger.internal.Factory;

public final class PipGraphViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PipGraphViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PipGraphViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PipGraphViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PipGraphViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
