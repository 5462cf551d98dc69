/*
 * Returns the constant true for the KeyModule entry through one shared instance. get() boxes the
 * result of provide() to Boolean.
 */
package co.elteren.burner.features.pip.presentation.viewmodel;

import dagger.internal.Factory;

public final class PipUpsellViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PipUpsellViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PipUpsellViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Initialized once, on the first create() call, so every caller gets the same stateless factory.
   */
  private static final class InstanceHolder {
    static final PipUpsellViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PipUpsellViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
