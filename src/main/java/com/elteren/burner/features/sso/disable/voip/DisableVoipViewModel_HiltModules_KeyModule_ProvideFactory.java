/*
 * Exposes KeyModule.provide to Dagger as a shared, stateless Factory of Boolean. create returns
 * one lazily built instance, and get boxes the delegated true value.
 */
package com.elteren.burner.features.sso.disable.voip;

import dagger.internal.Factory;

public final class DisableVoipViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static DisableVoipViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return DisableVoipViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Built on first access to InstanceHolder, which Java class initialization guarantees happens
     * only once.
     */
    static final DisableVoipViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DisableVoipViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
