/*
 * Provides PaywallFragmentArgs by fetching PaywallFragment from its provider and passing it to the
 * module's provideNavArgs, which reads the args from that instance. No value is kept between get()
 * calls. The static method performs the same step for callers that already have both objects.
 */
package com.elteren.burner.features.onboarding.paywall;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaywallFragmentProviderModule_ProvideNavArgsFactory implements Factory<PaywallFragmentArgs> {
  private final PaywallFragmentProviderModule module;

  private final Provider<PaywallFragment> paywallFragmentProvider;

  public PaywallFragmentProviderModule_ProvideNavArgsFactory(
      PaywallFragmentProviderModule module,
      Provider<PaywallFragment> paywallFragmentProvider) {
    this.module = module;
    this.paywallFragmentProvider = paywallFragmentProvider;
  }

  @Override
  public PaywallFragmentArgs get() {
    // The fragment is retrieved on each call, so the args reflect the instance the provider
    // returns at that moment.
    return provideNavArgs(module, paywallFragmentProvider.get());
  }

  public static PaywallFragmentProviderModule_ProvideNavArgsFactory create(
      PaywallFragmentProviderModule module,
      Provider<PaywallFragment> paywallFragmentProvider) {
    return new PaywallFragmentProviderModule_ProvideNavArgsFactory(module, paywallFragmentProvider);
  }

  public static PaywallFragmentArgs provideNavArgs(
      PaywallFragmentProviderModule instance, PaywallFragment paywallFragment) {
    // Null args are rejected here with NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideNavArgs(paywallFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
