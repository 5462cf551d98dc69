/*
 * Supplies the country code String by passing PinLoginFragmentArgs to
 * PinLoginFragmentProviderModule.provideCountryCode. The args are themselves an injected binding,
 * so PinLoginFragmentArgs must be resolvable in the PIN login subcomponent. Each get() resolves
 * the args and calls the module again, with no caching.
 */
package com.elteren.burner.features.onboarding.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PinLoginFragmentProviderModule_ProvideCountryCodeFactory implements Factory<String> {
  private final PinLoginFragmentProviderModule module;

  private final Provider<PinLoginFragmentArgs> pinLoginFragmentArgsProvider;

  public PinLoginFragmentProviderModule_ProvideCountryCodeFactory(
      PinLoginFragmentProviderModule module,
      Provider<PinLoginFragmentArgs> pinLoginFragmentArgsProvider) {
    this.module = module;
    this.pinLoginFragmentArgsProvider = pinLoginFragmentArgsProvider;
  }

  public static PinLoginFragmentProviderModule_ProvideCountryCodeFactory create(
      PinLoginFragmentProviderModule module,
      Provider<PinLoginFragmentArgs> pinLoginFragmentArgsProvider) {
    return new PinLoginFragmentProviderModule_ProvideCountryCodeFactory(module, pinLoginFragmentArgsProvider);
  }

  public static String provideCountryCode(PinLoginFragmentProviderModule instance,
      PinLoginFragmentArgs navArgs) {
    // A null country code from the module throws a NullPointerException with this message at
    // injection time, because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideCountryCode(navArgs), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public String get() {
    return provideCountryCode(module, pinLoginFragmentArgsProvider.get());
  }
}
