/*
 * Supplies the NumbersWrapper for the choose-number screen. It passes the fragment's
 * ChooseNumberFragmentArgs, obtained from the args factory, to the provider module's
 * provideAvailableNumbers. The chain runs fragment, then args, then NumbersWrapper, so each step
 * needs the one before it.
 */
package com.elteren.burner.features.onboarding.create;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChooseNumberFragmentProviderModule_ProvideAvailableNumbersFactory implements Factory<NumbersWrapper> {
  private final ChooseNumberFragmentProviderModule module;

  private final Provider<ChooseNumberFragmentArgs> chooseNumberFragmentArgsProvider;

  public ChooseNumberFragmentProviderModule_ProvideAvailableNumbersFactory(
      ChooseNumberFragmentProviderModule module,
      Provider<ChooseNumberFragmentArgs> chooseNumberFragmentArgsProvider) {
    this.module = module;
    this.chooseNumberFragmentArgsProvider = chooseNumberFragmentArgsProvider;
  }

  /**
   * Resolves the args on every call; no result is stored here.
   */
  @Override
  public NumbersWrapper get() {
    return provideAvailableNumbers(module, chooseNumberFragmentArgsProvider.get());
  }

  public static ChooseNumberFragmentProviderModule_ProvideAvailableNumbersFactory create(
      ChooseNumberFragmentProviderModule module,
      Provider<ChooseNumberFragmentArgs> chooseNumberFragmentArgsProvider) {
    return new ChooseNumberFragmentProviderModule_ProvideAvailableNumbersFactory(module, chooseNumberFragmentArgsProvider);
  }

  /**
   * Delegates to the module and throws a NullPointerException with the given message when the
   * module returns null, as the binding is not Nullable.
   */
  public static NumbersWrapper provideAvailableNumbers(ChooseNumberFragmentProviderModule instance,
      ChooseNumberFragmentArgs args) {
    return Preconditions.checkNotNull(instance.provideAvailableNumbers(args), "Cannot return null from a non-@Nullable @Provides method");
  }
}
