/*
 * Dagger factory for KeyModule's marker entry: each get() returns KeyModule.provide(), which is
 * always true, and create() hands out one shared instance from a holder class.
 */
package co.elteren.burner.features.verify.presentation.viewmodel;

import dagger.internal.Factory;

public final class VerifyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VerifyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VerifyViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder-class idiom: the JVM initializes INSTANCE once, on first access from create(), without
   * explicit locking.
   */
  private static final class InstanceHolder {
    static final VerifyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerifyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
