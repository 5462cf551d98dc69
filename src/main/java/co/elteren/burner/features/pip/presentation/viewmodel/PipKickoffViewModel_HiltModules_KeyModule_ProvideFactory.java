/*
 * Boolean factory around KeyModule.provide for the kickoff view model; get boxes its always-true
 * result, and create returns one lazily built shared instance.
 */
package co.elteren.burner.features.pip.presentation.viewmodel;

import dagger.internal.Factory;

public final class PipKickoffViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PipKickoffViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PipKickoffViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PipKickoffViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PipKickoffViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
