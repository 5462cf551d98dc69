/*
 * Produces MultiSkuPaywallFragmentArgs from the fragment instance. get() obtains the
 * MultiSkuPaywallFragment from its provider, calls the module's provideNavArgs with it, and checks
 * the result for null. Each call to get() repeats both steps because the result is not stored.
 */
package com.elteren.burner.features.onboarding.paywall;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MultiSkuPaywallFragmentProviderModule_ProvideNavArgsFactory implements Factory<MultiSkuPaywallFragmentArgs> {
  private final MultiSkuPaywallFragmentProviderModule module;

  private final Provider<MultiSkuPaywallFragment> multiSkuPaywallFragmentProvider;

  public MultiSkuPaywallFragmentProviderModule_ProvideNavArgsFactory(
      MultiSkuPaywallFragmentProviderModule module,
      Provider<MultiSkuPaywallFragment> multiSkuPaywallFragmentProvider) {
    this.module = module;
    this.multiSkuPaywallFragmentProvider = multiSkuPaywallFragmentProvider;
  }

  @Override
  public MultiSkuPaywallFragmentArgs get() {
    return provideNavArgs(module, multiSkuPaywallFragmentProvider.get());
  }

  public static MultiSkuPaywallFragmentProviderModule_ProvideNavArgsFactory create(
      MultiSkuPaywallFragmentProviderModule module,
      Provider<MultiSkuPaywallFragment> multiSkuPaywallFragmentProvider) {
    return new MultiSkuPaywallFragmentProviderModule_ProvideNavArgsFactory(module, multiSkuPaywallFragmentProvider);
  }

  public static MultiSkuPaywallFragmentArgs provideNavArgs(
      MultiSkuPaywallFragmentProviderModule instance, MultiSkuPaywallFragment fragment) {
    // The module's return value may not be null; a null becomes a NullPointerException with this
    // message before any injected field or constructor receives it.
    return Preconditions.checkNotNull(instance.provideNavArgs(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
