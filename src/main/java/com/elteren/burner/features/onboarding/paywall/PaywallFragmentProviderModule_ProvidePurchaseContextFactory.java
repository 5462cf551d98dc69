/*
 * Supplies the purchase-context String for the PaywallFragment graph straight from the module,
 * with no dependencies. Each get() calls the module again.
 */
package com.elteren.burner.features.onboarding.paywall;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaywallFragmentProviderModule_ProvidePurchaseContextFactory implements Factory<String> {
  private final PaywallFragmentProviderModule module;

  public PaywallFragmentProviderModule_ProvidePurchaseContextFactory(
      PaywallFragmentProviderModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // The value is not cached, so repeated calls reflect whatever the module returns each time.
    return providePurchaseContext(module);
  }

  public static PaywallFragmentProviderModule_ProvidePurchaseContextFactory create(
      PaywallFragmentProviderModule module) {
    return new PaywallFragmentProviderModule_ProvidePurchaseContextFactory(module);
  }

  public static String providePurchaseContext(PaywallFragmentProviderModule instance) {
    // A null string is refused with NullPointerException, so consumers always receive a value.
    return Preconditions.checkNotNull(instance.providePurchaseContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
