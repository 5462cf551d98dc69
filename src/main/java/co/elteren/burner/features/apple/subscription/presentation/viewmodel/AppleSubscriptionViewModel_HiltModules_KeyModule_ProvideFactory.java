/*
 * Supplies the KeyModule's Boolean marker to Dagger through a single shared factory. Each get()
 * delegates to KeyModule.provide(), so it always yields true.
 */
package co.elteren.burner.features.apple.subscription.presentation.viewmodel;

import dagger.internal.Factory;

public final class AppleSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Every call returns the same instance, so no new factory objects are created.
   */
  public static AppleSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AppleSubscriptionViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The instance is built on first access to this holder, relying on the JVM's thread-safe class
   * initialization.
   */
  private static final class InstanceHolder {
    static final AppleSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppleSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
