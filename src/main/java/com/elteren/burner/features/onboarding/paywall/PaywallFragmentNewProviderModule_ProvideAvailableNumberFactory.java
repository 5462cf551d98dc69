/*
 * Supplies an AvailableNumber for the PaywallFragmentNew graph by fetching the fragment's
 * navigation args from another provider and passing them to the module's provideAvailableNumber.
 * The constructor and create() only store the collaborators. Each get() repeats the lookup, so
 * nothing is cached here. The static provideAvailableNumber lets a caller pass already-resolved
 * args and skip the Provider.
 */
package com.elteren.burner.features.onboarding.paywall;

import com.elteren.burner.model.AvailableNumber;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaywallFragmentNewProviderModule_ProvideAvailableNumberFactory implements Factory<AvailableNumber> {
  private final PaywallFragmentNewProviderModule module;

  /**
   * Holding a Provider rather than the args means the args are read when get() runs, not when this
   * factory is built.
   */
  private final Provider<PaywallFragmentNewArgs> paywallFragmentNewArgsProvider;

  public PaywallFragmentNewProviderModule_ProvideAvailableNumberFactory(
      PaywallFragmentNewProviderModule module,
      Provider<PaywallFragmentNewArgs> paywallFragmentNewArgsProvider) {
    this.module = module;
    this.paywallFragmentNewArgsProvider = paywallFragmentNewArgsProvider;
  }

  @Override
  public AvailableNumber get() {
    // The args are resolved first, so a failure in the args chain surfaces here before the module
    // is called.
    return provideAvailableNumber(module, paywallFragmentNewArgsProvider.get());
  }

  public static PaywallFragmentNewProviderModule_ProvideAvailableNumberFactory create(
      PaywallFragmentNewProviderModule module,
      Provider<PaywallFragmentNewArgs> paywallFragmentNewArgsProvider) {
    return new PaywallFragmentNewProviderModule_ProvideAvailableNumberFactory(module, paywallFragmentNewArgsProvider);
  }

  public static AvailableNumber provideAvailableNumber(
      PaywallFragmentNewProviderModule instance, PaywallFragmentNewArgs paywallFragmentNewArgs) {
    // A null result from the module throws NullPointerException with this message instead of
    // reaching the injection site.
    return Preconditions.checkNotNull(instance.provideAvailableNumber(paywallFragmentNewArgs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
