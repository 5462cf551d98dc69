/*
 * Supplies the purchase-context String by calling the module's argument-free
 * providePurchaseContext and failing with a NullPointerException if it returns null.
 */
package com.elteren.burner.features.onboarding.paywall;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MultiSkuPaywallFragmentProviderModule_ProvidePurchaseContextFactory implements Factory<String> {
  private final MultiSkuPaywallFragmentProviderModule module;

  public MultiSkuPaywallFragmentProviderModule_ProvidePurchaseContextFactory(
      MultiSkuPaywallFragmentProviderModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providePurchaseContext(module);
  }

  /**
   * The module is the only dependency, so create takes no providers, and every get() calls the
   * module anew.
   */
  public static MultiSkuPaywallFragmentProviderModule_ProvidePurchaseContextFactory create(
      MultiSkuPaywallFragmentProviderModule module) {
    return new MultiSkuPaywallFragmentProviderModule_ProvidePurchaseContextFactory(module);
  }

  public static String providePurchaseContext(MultiSkuPaywallFragmentProviderModule instance) {
    return Preconditions.checkNotNull(instance.providePurchaseContext(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
