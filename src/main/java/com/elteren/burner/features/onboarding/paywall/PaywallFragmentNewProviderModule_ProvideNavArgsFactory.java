/*
 * Provides PaywallFragmentNewArgs by handing the fragment, obtained from its provider, to the
 * module's provideNavArgs, which decides how the args are read from it. Each get() performs the
 * lookup again and keeps no result. The static method does the same work when the module and
 * fragment are already in hand.
 */
package com.elteren.burner.features.onboarding.paywall;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaywallFragmentNewProviderModule_ProvideNavArgsFactory implements Factory<PaywallFragmentNewArgs> {
  private final PaywallFragmentNewProviderModule module;

  private final Provider<PaywallFragmentNew> paywallFragmentNewProvider;

  public PaywallFragmentNewProviderModule_ProvideNavArgsFactory(
      PaywallFragmentNewProviderModule module,
      Provider<PaywallFragmentNew> paywallFragmentNewProvider) {
    this.module = module;
    this.paywallFragmentNewProvider = paywallFragmentNewProvider;
  }

  @Override
  public PaywallFragmentNewArgs get() {
    // The fragment is fetched on every call, so the args always come from the instance the
    // provider currently returns.
    return provideNavArgs(module, paywallFragmentNewProvider.get());
  }

  public static PaywallFragmentNewProviderModule_ProvideNavArgsFactory create(
      PaywallFragmentNewProviderModule module,
      Provider<PaywallFragmentNew> paywallFragmentNewProvider) {
    return new PaywallFragmentNewProviderModule_ProvideNavArgsFactory(module, paywallFragmentNewProvider);
  }

  public static PaywallFragmentNewArgs provideNavArgs(
      PaywallFragmentNewProviderModule instance, PaywallFragmentNew paywallFragmentNew) {
    // If the module yields null, a NullPointerException with this message is thrown here.
    return Preconditions.checkNotNull(instance.provideNavArgs(paywallFragmentNew), "Cannot return null from a non-@Nullable @Provides method");
  }
}
