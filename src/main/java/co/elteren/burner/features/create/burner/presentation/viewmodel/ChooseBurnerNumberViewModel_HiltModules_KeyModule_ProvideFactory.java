/*
 * Wraps KeyModule's constant true in a Factory of Boolean and shares one stateless instance
 * through a lazily loaded holder class.
 */
package co.elteren.burner.features.create.burner.presentation.viewmodel;

import dagger.internal.Factory;

public final class ChooseBurnerNumberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result of provide.
    return provide();
  }

  public static ChooseBurnerNumberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single shared instance on every call.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChooseBurnerNumberViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Initialized on the first create, once, under the JVM's thread-safe class-initialization rules.
   */
  private static final class InstanceHolder {
    static final ChooseBurnerNumberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChooseBurnerNumberViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
