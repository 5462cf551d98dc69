/*
 * Supplies the value for the KeyModule entry, which is always true, by delegating to
 * KeyModule.provide(). get() boxes that result to Boolean, and create() returns one shared
 * instance.
 */
package co.elteren.burner.features.pip.presentation.viewmodel;

import dagger.internal.Factory;

public final class PipNativeUpsellViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PipNativeUpsellViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PipNativeUpsellViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder once, on the first create() call, so all callers share one
   * stateless factory.
   */
  private static final class InstanceHolder {
    static final PipNativeUpsellViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PipNativeUpsellViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
