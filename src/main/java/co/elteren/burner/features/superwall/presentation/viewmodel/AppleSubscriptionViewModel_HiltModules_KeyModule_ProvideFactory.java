/*
 * Exposes KeyModule.provide as a Factory of Boolean, so get always yields true.
 */
package co.elteren.burner.features.superwall.presentation.viewmodel;

import dagger.internal.Factory;

public final class AppleSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AppleSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, which the JVM creates lazily when InstanceHolder is first
    // loaded. Sharing works because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AppleSubscriptionViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AppleSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppleSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
