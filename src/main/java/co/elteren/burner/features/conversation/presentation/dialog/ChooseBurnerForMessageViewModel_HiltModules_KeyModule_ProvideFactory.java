/*
 * Wraps KeyModule.provide() as a shared Dagger factory of Boolean. Both get() and the static
 * provide() return the module's true value.
 */
package co.elteren.burner.features.conversation.presentation.dialog;

import dagger.internal.Factory;

public final class ChooseBurnerForMessageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result to satisfy Factory<Boolean>.
    return provide();
  }

  public static ChooseBurnerForMessageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ChooseBurnerForMessageViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Creates the singleton lazily on the first create() call.
   */
  private static final class InstanceHolder {
    static final ChooseBurnerForMessageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChooseBurnerForMessageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
