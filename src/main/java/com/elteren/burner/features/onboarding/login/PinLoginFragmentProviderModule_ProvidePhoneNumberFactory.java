/*
 * Supplies the phone number String by passing the fragment's PinLoginFragmentArgs to
 * PinLoginFragmentProviderModule.providePhoneNumber. The arguments are fetched from the Provider
 * on every get(), so each call reflects whatever that Provider currently returns.
 */
package com.elteren.burner.features.onboarding.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PinLoginFragmentProviderModule_ProvidePhoneNumberFactory
    implements Factory<String> {
  private final PinLoginFragmentProviderModule module;

  private final Provider<PinLoginFragmentArgs> pinLoginFragmentArgsProvider;

  public PinLoginFragmentProviderModule_ProvidePhoneNumberFactory(
      PinLoginFragmentProviderModule module,
      Provider<PinLoginFragmentArgs> pinLoginFragmentArgsProvider) {
    this.module = module;
    this.pinLoginFragmentArgsProvider = pinLoginFragmentArgsProvider;
  }

  @Override
  public String get() {
    return providePhoneNumber(module, pinLoginFragmentArgsProvider.get());
  }

  public static PinLoginFragmentProviderModule_ProvidePhoneNumberFactory create(
      PinLoginFragmentProviderModule module,
      Provider<PinLoginFragmentArgs> pinLoginFragmentArgsProvider) {
    return new PinLoginFragmentProviderModule_ProvidePhoneNumberFactory(
        module, pinLoginFragmentArgsProvider);
  }

  public static String providePhoneNumber(
      PinLoginFragmentProviderModule instance, PinLoginFragmentArgs pinLoginFragmentArgs) {
    // The module's result must be non-null; a null throws NullPointerException with this message,
    // so PinLoginPresenter never receives a null phone number through this path.
    return Preconditions.checkNotNull(
        instance.providePhoneNumber(pinLoginFragmentArgs),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
