/*
 * Produces ChooseAreaCodeFragmentArgs by passing the current ChooseAreaCodeFragment to the
 * provider module's provideNavArgs. The country-code factory reads these args, so the fragment
 * instance has to be available before the args or the country code can be requested.
 */
package com.elteren.burner.features.onboarding.create;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChooseAreaCodeFragmentProviderModule_ProvideNavArgsFactory implements Factory<ChooseAreaCodeFragmentArgs> {
  private final ChooseAreaCodeFragmentProviderModule module;

  private final Provider<ChooseAreaCodeFragment> chooseAreaCodeFragmentProvider;

  public ChooseAreaCodeFragmentProviderModule_ProvideNavArgsFactory(
      ChooseAreaCodeFragmentProviderModule module,
      Provider<ChooseAreaCodeFragment> chooseAreaCodeFragmentProvider) {
    this.module = module;
    this.chooseAreaCodeFragmentProvider = chooseAreaCodeFragmentProvider;
  }

  /**
   * Fetches the fragment from its provider on each call and hands it to the static helper below.
   */
  @Override
  public ChooseAreaCodeFragmentArgs get() {
    return provideNavArgs(module, chooseAreaCodeFragmentProvider.get());
  }

  public static ChooseAreaCodeFragmentProviderModule_ProvideNavArgsFactory create(
      ChooseAreaCodeFragmentProviderModule module,
      Provider<ChooseAreaCodeFragment> chooseAreaCodeFragmentProvider) {
    return new ChooseAreaCodeFragmentProviderModule_ProvideNavArgsFactory(module, chooseAreaCodeFragmentProvider);
  }

  /**
   * Calls the module with the fragment and rejects a null return with a NullPointerException,
   * since the binding is not marked Nullable.
   */
  public static ChooseAreaCodeFragmentArgs provideNavArgs(ChooseAreaCodeFragmentProviderModule instance,
      ChooseAreaCodeFragment chooseAreaCodeFragment) {
    return Preconditions.checkNotNull(instance.provideNavArgs(chooseAreaCodeFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
