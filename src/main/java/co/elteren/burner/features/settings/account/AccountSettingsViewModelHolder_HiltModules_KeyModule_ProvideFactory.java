package co.elteren.burner.features.settings.account;

import dagger.internal.Factory;

/**
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. Every get returns the true that
 * KeyModule provides.
 */
public final class AccountSettingsViewModelHolder_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AccountSettingsViewModelHolder_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one shared instance is enough. It is created only when the
    // nested holder class is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AccountSettingsViewModelHolder_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AccountSettingsViewModelHolder_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountSettingsViewModelHolder_HiltModules_KeyModule_ProvideFactory();
  }
}
