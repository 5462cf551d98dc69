/*
 * Supplies the country code String for the area-code screen. It takes the fragment's navigation
 * arguments from its provider and passes them to the provider module's provideCountryCode. The
 * chain runs fragment, then ChooseAreaCodeFragmentArgs, then this String.
 */
package com.elteren.burner.features.onboarding.create;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChooseAreaCodeFragmentProviderModule_ProvideCountryCodeFactory implements Factory<String> {
  private final ChooseAreaCodeFragmentProviderModule module;

  private final Provider<ChooseAreaCodeFragmentArgs> chooseAreaCodeFragmentArgsProvider;

  public ChooseAreaCodeFragmentProviderModule_ProvideCountryCodeFactory(
      ChooseAreaCodeFragmentProviderModule module,
      Provider<ChooseAreaCodeFragmentArgs> chooseAreaCodeFragmentArgsProvider) {
    this.module = module;
    this.chooseAreaCodeFragmentArgsProvider = chooseAreaCodeFragmentArgsProvider;
  }

  /**
   * Resolves the args provider on every call and holds no cached value itself.
   */
  @Override
  public String get() {
    return provideCountryCode(module, chooseAreaCodeFragmentArgsProvider.get());
  }

  /**
   * Static creator kept alongside the constructor; it only forwards both arguments.
   */
  public static ChooseAreaCodeFragmentProviderModule_ProvideCountryCodeFactory create(
      ChooseAreaCodeFragmentProviderModule module,
      Provider<ChooseAreaCodeFragmentArgs> chooseAreaCodeFragmentArgsProvider) {
    return new ChooseAreaCodeFragmentProviderModule_ProvideCountryCodeFactory(module, chooseAreaCodeFragmentArgsProvider);
  }

  /**
   * Delegates to the module and throws a NullPointerException with this message if the module
   * returns null, because the binding is not declared Nullable.
   */
  public static String provideCountryCode(ChooseAreaCodeFragmentProviderModule instance,
      ChooseAreaCodeFragmentArgs args) {
    return Preconditions.checkNotNull(instance.provideCountryCode(args), "Cannot return null from a non-@Nullable @Provides method");
  }
}
