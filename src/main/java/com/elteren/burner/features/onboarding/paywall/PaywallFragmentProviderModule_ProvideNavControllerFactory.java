/*
 * Resolves the NavController for PaywallFragment. get() obtains the fragment from its provider and
 * delegates to the module's provideNavController. The result is not remembered, so each request
 * consults the module again, and a null controller throws.
 */
package com.elteren.burner.features.onboarding.paywall;

import androidx.navigation.NavController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaywallFragmentProviderModule_ProvideNavControllerFactory implements Factory<NavController> {
  private final PaywallFragmentProviderModule module;

  private final Provider<PaywallFragment> paywallFragmentProvider;

  public PaywallFragmentProviderModule_ProvideNavControllerFactory(
      PaywallFragmentProviderModule module,
      Provider<PaywallFragment> paywallFragmentProvider) {
    this.module = module;
    this.paywallFragmentProvider = paywallFragmentProvider;
  }

  @Override
  public NavController get() {
    // The controller is found from the fragment instance, so the fragment provider must be able to
    // deliver it whenever this is called.
    return provideNavController(module, paywallFragmentProvider.get());
  }

  public static PaywallFragmentProviderModule_ProvideNavControllerFactory create(
      PaywallFragmentProviderModule module,
      Provider<PaywallFragment> paywallFragmentProvider) {
    return new PaywallFragmentProviderModule_ProvideNavControllerFactory(module, paywallFragmentProvider);
  }

  public static NavController provideNavController(
      PaywallFragmentProviderModule instance, PaywallFragment paywallFragment) {
    // The module may not return null; null becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideNavController(paywallFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
