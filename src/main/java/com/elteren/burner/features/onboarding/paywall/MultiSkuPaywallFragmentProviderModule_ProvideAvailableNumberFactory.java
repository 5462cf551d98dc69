/*
 * Produces the AvailableNumber binding for the multi-SKU paywall. get() fetches a
 * MultiSkuPaywallFragmentArgs from its provider and passes it, with the module, to
 * provideAvailableNumber, which delegates to the module method of the same name. Nothing is
 * cached, so each get() asks the args provider again and calls the module again.
 */
package com.elteren.burner.features.onboarding.paywall;

import com.elteren.burner.model.AvailableNumber;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MultiSkuPaywallFragmentProviderModule_ProvideAvailableNumberFactory implements Factory<AvailableNumber> {
  private final MultiSkuPaywallFragmentProviderModule module;

  private final Provider<MultiSkuPaywallFragmentArgs> multiSkuPaywallFragmentArgsProvider;

  public MultiSkuPaywallFragmentProviderModule_ProvideAvailableNumberFactory(
      MultiSkuPaywallFragmentProviderModule module,
      Provider<MultiSkuPaywallFragmentArgs> multiSkuPaywallFragmentArgsProvider) {
    this.module = module;
    this.multiSkuPaywallFragmentArgsProvider = multiSkuPaywallFragmentArgsProvider;
  }

  @Override
  public AvailableNumber get() {
    return provideAvailableNumber(module, multiSkuPaywallFragmentArgsProvider.get());
  }

  public static MultiSkuPaywallFragmentProviderModule_ProvideAvailableNumberFactory create(
      MultiSkuPaywallFragmentProviderModule module,
      Provider<MultiSkuPaywallFragmentArgs> multiSkuPaywallFragmentArgsProvider) {
    return new MultiSkuPaywallFragmentProviderModule_ProvideAvailableNumberFactory(module, multiSkuPaywallFragmentArgsProvider);
  }

  public static AvailableNumber provideAvailableNumber(
      MultiSkuPaywallFragmentProviderModule instance,
      MultiSkuPaywallFragmentArgs multiSkuPaywallFragmentArgs) {
    // If the module returns null, Dagger's checkNotNull throws a NullPointerException with this
    // message, so a missing number fails at injection time rather than later inside whatever
    // receives it.
    return Preconditions.checkNotNull(instance.provideAvailableNumber(multiSkuPaywallFragmentArgs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
