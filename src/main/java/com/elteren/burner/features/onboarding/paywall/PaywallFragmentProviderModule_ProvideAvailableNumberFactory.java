/*
 * Supplies an AvailableNumber for the PaywallFragment graph. It reads PaywallFragmentArgs from its
 * provider and gives them to the module's provideAvailableNumber. The constructor and create()
 * only store references. The lookup runs anew on every get(). The static method serves callers
 * that already hold the args.
 */
package com.elteren.burner.features.onboarding.paywall;

import com.elteren.burner.model.AvailableNumber;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaywallFragmentProviderModule_ProvideAvailableNumberFactory implements Factory<AvailableNumber> {
  private final PaywallFragmentProviderModule module;

  /**
   * The args come through a Provider, so they are looked up when a number is requested, not when
   * the factory is created.
   */
  private final Provider<PaywallFragmentArgs> paywallFragmentArgsProvider;

  public PaywallFragmentProviderModule_ProvideAvailableNumberFactory(
      PaywallFragmentProviderModule module,
      Provider<PaywallFragmentArgs> paywallFragmentArgsProvider) {
    this.module = module;
    this.paywallFragmentArgsProvider = paywallFragmentArgsProvider;
  }

  @Override
  public AvailableNumber get() {
    // The args chain is resolved before the module call, so errors there appear before any number
    // is built.
    return provideAvailableNumber(module, paywallFragmentArgsProvider.get());
  }

  public static PaywallFragmentProviderModule_ProvideAvailableNumberFactory create(
      PaywallFragmentProviderModule module,
      Provider<PaywallFragmentArgs> paywallFragmentArgsProvider) {
    return new PaywallFragmentProviderModule_ProvideAvailableNumberFactory(module, paywallFragmentArgsProvider);
  }

  public static AvailableNumber provideAvailableNumber(
      PaywallFragmentProviderModule instance, PaywallFragmentArgs paywallFragmentArgs) {
    // A null AvailableNumber from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAvailableNumber(paywallFragmentArgs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
