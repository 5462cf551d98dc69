/*
 * Resolves the NavController for PaywallFragmentNew. get() fetches the fragment from its provider
 * and delegates to the module's provideNavController, which chooses how the controller is found.
 * The result is not stored, so each get() asks the module again. A null controller is rejected.
 */
package com.elteren.burner.features.onboarding.paywall;

import androidx.navigation.NavController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaywallFragmentNewProviderModule_ProvideNavControllerFactory implements Factory<NavController> {
  private final PaywallFragmentNewProviderModule module;

  private final Provider<PaywallFragmentNew> paywallFragmentNewProvider;

  public PaywallFragmentNewProviderModule_ProvideNavControllerFactory(
      PaywallFragmentNewProviderModule module,
      Provider<PaywallFragmentNew> paywallFragmentNewProvider) {
    this.module = module;
    this.paywallFragmentNewProvider = paywallFragmentNewProvider;
  }

  @Override
  public NavController get() {
    // The controller is derived from the fragment instance, so the fragment must be obtainable
    // from its provider whenever this runs.
    return provideNavController(module, paywallFragmentNewProvider.get());
  }

  public static PaywallFragmentNewProviderModule_ProvideNavControllerFactory create(
      PaywallFragmentNewProviderModule module,
      Provider<PaywallFragmentNew> paywallFragmentNewProvider) {
    return new PaywallFragmentNewProviderModule_ProvideNavControllerFactory(module, paywallFragmentNewProvider);
  }

  public static NavController provideNavController(
      PaywallFragmentNewProviderModule instance, PaywallFragmentNew paywallFragmentNew) {
    // The module is not allowed to return null here; null raises NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideNavController(paywallFragmentNew), "Cannot return null from a non-@Nullable @Provides method");
  }
}
