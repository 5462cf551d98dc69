/*
 * Supplies a Boolean by asking PinLoginFragmentProviderModule.provideIsAutoSubmit to derive it
 * from the fragment's PinLoginFragmentArgs. Each get() pulls the arguments from the held Provider
 * and forwards them, and nothing is cached between calls.
 */
package com.elteren.burner.features.onboarding.login;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PinLoginFragmentProviderModule_ProvideIsAutoSubmitFactory
    implements Factory<Boolean> {
  private final PinLoginFragmentProviderModule module;

  private final Provider<PinLoginFragmentArgs> pinLoginFragmentArgsProvider;

  public PinLoginFragmentProviderModule_ProvideIsAutoSubmitFactory(
      PinLoginFragmentProviderModule module,
      Provider<PinLoginFragmentArgs> pinLoginFragmentArgsProvider) {
    this.module = module;
    this.pinLoginFragmentArgsProvider = pinLoginFragmentArgsProvider;
  }

  @Override
  public Boolean get() {
    return provideIsAutoSubmit(module, pinLoginFragmentArgsProvider.get());
  }

  public static PinLoginFragmentProviderModule_ProvideIsAutoSubmitFactory create(
      PinLoginFragmentProviderModule module,
      Provider<PinLoginFragmentArgs> pinLoginFragmentArgsProvider) {
    return new PinLoginFragmentProviderModule_ProvideIsAutoSubmitFactory(
        module, pinLoginFragmentArgsProvider);
  }

  /**
   * Returns a primitive boolean, so no null check is applied here, and get() boxes the result back
   * into a Boolean.
   */
  public static boolean provideIsAutoSubmit(
      PinLoginFragmentProviderModule instance, PinLoginFragmentArgs pinLoginFragmentArgs) {
    return instance.provideIsAutoSubmit(pinLoginFragmentArgs);
  }
}
