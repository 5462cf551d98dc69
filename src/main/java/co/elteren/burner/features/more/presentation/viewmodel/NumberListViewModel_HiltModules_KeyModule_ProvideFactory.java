/*
 * Hands Dagger the boolean from NumberListViewModel_HiltModules.KeyModule.provide(); the factory
 * holds no state, so create() returns one shared instance and get() simply forwards to the static
 * provide().
 */
package co.elteren.burner.features.more.presentation.viewmodel;

import dagger.internal.Factory;

public final class NumberListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NumberListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NumberListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM builds INSTANCE lazily on the first access to this holder, and class initialisation is
   * thread-safe, so create() needs no locking.
   */
  private static final class InstanceHolder {
    static final NumberListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NumberListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
