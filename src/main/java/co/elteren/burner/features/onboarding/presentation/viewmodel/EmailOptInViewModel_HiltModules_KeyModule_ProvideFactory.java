/*
 * Serves KeyModule.provide() as a Dagger Factory of Boolean: get() forwards to provide(), which
 * returns the module's constant true, and create() returns a single factory initialized lazily
 * through InstanceHolder.
 */
package co.elteren.burner.features.onboarding.presentation.viewmodel;

import dagger.internal.Factory;

public final class EmailOptInViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EmailOptInViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EmailOptInViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final EmailOptInViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmailOptInViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
