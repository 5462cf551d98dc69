/*
 * Produces the NavController for the paywall by handing the fragment, taken from its provider, to
 * the module's provideNavController and rejecting a null result. The fragment must be obtainable
 * through that provider whenever get() runs. There is no caching, so every get() asks the module
 * for a controller again.
 */
package com.elteren.burner.features.onboarding.paywall;

import androidx.navigation.NavController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MultiSkuPaywallFragmentProviderModule_ProvideNavControllerFactory implements Factory<NavController> {
  private final MultiSkuPaywallFragmentProviderModule module;

  private final Provider<MultiSkuPaywallFragment> multiSkuPaywallFragmentProvider;

  public MultiSkuPaywallFragmentProviderModule_ProvideNavControllerFactory(
      MultiSkuPaywallFragmentProviderModule module,
      Provider<MultiSkuPaywallFragment> multiSkuPaywallFragmentProvider) {
    this.module = module;
    this.multiSkuPaywallFragmentProvider = multiSkuPaywallFragmentProvider;
  }

  @Override
  public NavController get() {
    return provideNavController(module, multiSkuPaywallFragmentProvider.get());
  }

  public static MultiSkuPaywallFragmentProviderModule_ProvideNavControllerFactory create(
      MultiSkuPaywallFragmentProviderModule module,
      Provider<MultiSkuPaywallFragment> multiSkuPaywallFragmentProvider) {
    return new MultiSkuPaywallFragmentProviderModule_ProvideNavControllerFactory(module, multiSkuPaywallFragmentProvider);
  }

  public static NavController provideNavController(
      MultiSkuPaywallFragmentProviderModule instance, MultiSkuPaywallFragment multiSkuPaywallFragment) {
    // checkNotNull turns a null controller into a NullPointerException carrying this message, so
    // callers never receive a null NavController from this factory.
    return Preconditions.checkNotNull(instance.provideNavController(multiSkuPaywallFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
