/*
 * Dagger factory for CreditsViewModel's KeyModule map value. get boxes the result of provide,
 * which delegates to CreditsViewModel_HiltModules.KeyModule.provide and therefore returns true.
 * create always gives the instance held in InstanceHolder.
 */
package co.elteren.burner.features.home.presentation.viewmodel;

import dagger.internal.Factory;

public final class CreditsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreditsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CreditsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final CreditsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreditsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
