/*
 * Produces ChooseNumberFragmentArgs by passing the current ChooseNumberFragment to the provider
 * module's provideNavArgs. The available-numbers factory consumes these args, so the fragment must
 * be resolvable before the numbers are.
 */
package com.elteren.burner.features.onboarding.create;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChooseNumberFragmentProviderModule_ProvideNavArgsFactory implements Factory<ChooseNumberFragmentArgs> {
  private final ChooseNumberFragmentProviderModule module;

  private final Provider<ChooseNumberFragment> chooseNumberFragmentProvider;

  public ChooseNumberFragmentProviderModule_ProvideNavArgsFactory(
      ChooseNumberFragmentProviderModule module,
      Provider<ChooseNumberFragment> chooseNumberFragmentProvider) {
    this.module = module;
    this.chooseNumberFragmentProvider = chooseNumberFragmentProvider;
  }

  /**
   * Obtains the fragment from its provider each time and forwards it to the static helper.
   */
  @Override
  public ChooseNumberFragmentArgs get() {
    return provideNavArgs(module, chooseNumberFragmentProvider.get());
  }

  public static ChooseNumberFragmentProviderModule_ProvideNavArgsFactory create(
      ChooseNumberFragmentProviderModule module,
      Provider<ChooseNumberFragment> chooseNumberFragmentProvider) {
    return new ChooseNumberFragmentProviderModule_ProvideNavArgsFactory(module, chooseNumberFragmentProvider);
  }

  /**
   * Calls the module and rejects a null return with a NullPointerException carrying this message.
   */
  public static ChooseNumberFragmentArgs provideNavArgs(ChooseNumberFragmentProviderModule instance,
      ChooseNumberFragment chooseNumberFragment) {
    return Preconditions.checkNotNull(instance.provideNavArgs(chooseNumberFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
