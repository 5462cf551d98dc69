/*
 * Exposes the landing key module's boolean entry as a factory. One shared instance serves every
 * create call, and get boxes whatever the static provide returns.
 */
package co.elteren.burner.features.onboarding.presentation.viewmodel;

import dagger.internal.Factory;

public final class LandingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LandingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LandingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * This holder class builds the single instance only when create first reads it, relying on the
   * JVM's lazy class initialization.
   */
  private static final class InstanceHolder {
    static final LandingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LandingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
