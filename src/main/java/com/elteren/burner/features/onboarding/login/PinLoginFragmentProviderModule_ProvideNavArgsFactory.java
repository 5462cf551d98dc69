/*
 * Supplies PinLoginFragmentArgs by handing the current PinLoginFragment to
 * PinLoginFragmentProviderModule.provideNavArgs. The phone-number and auto-submit factories beside
 * it each take a Provider of this same type as their input, so their values are derived from the
 * arguments this kind of factory yields.
 */
package com.elteren.burner.features.onboarding.login;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PinLoginFragmentProviderModule_ProvideNavArgsFactory
    implements Factory<PinLoginFragmentArgs> {
  private final PinLoginFragmentProviderModule module;

  private final Provider<PinLoginFragment> pinLoginFragmentProvider;

  public PinLoginFragmentProviderModule_ProvideNavArgsFactory(
      PinLoginFragmentProviderModule module,
      Provider<PinLoginFragment> pinLoginFragmentProvider) {
    this.module = module;
    this.pinLoginFragmentProvider = pinLoginFragmentProvider;
  }

  @Override
  public PinLoginFragmentArgs get() {
    return provideNavArgs(module, pinLoginFragmentProvider.get());
  }

  public static PinLoginFragmentProviderModule_ProvideNavArgsFactory create(
      PinLoginFragmentProviderModule module,
      Provider<PinLoginFragment> pinLoginFragmentProvider) {
    return new PinLoginFragmentProviderModule_ProvideNavArgsFactory(
        module, pinLoginFragmentProvider);
  }

  public static PinLoginFragmentArgs provideNavArgs(
      PinLoginFragmentProviderModule instance, PinLoginFragment pinLoginFragment) {
    // A null from the module method throws NullPointerException with this message, so null
    // arguments never reach the factories that consume them.
    return Preconditions.checkNotNull(
        instance.provideNavArgs(pinLoginFragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
