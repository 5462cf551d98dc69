/*
 * Boolean factory wrapping KeyModule.provide for the deeplink view model: get boxes the
 * always-true result, and create returns one instance built on first use of the nested holder.
 */
package co.elteren.burner.features.pip.presentation.viewmodel;

import dagger.internal.Factory;

public final class PipDeeplinkViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PipDeeplinkViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PipDeeplinkViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PipDeeplinkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PipDeeplinkViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
