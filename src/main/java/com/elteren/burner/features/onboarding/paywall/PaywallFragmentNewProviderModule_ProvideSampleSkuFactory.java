/*
 * Returns the module's sample SKU String without needing any other dependency. get() calls the
 * module on every request and stores nothing.
 */
package com.elteren.burner.features.onboarding.paywall;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaywallFragmentNewProviderModule_ProvideSampleSkuFactory implements Factory<String> {
  private final PaywallFragmentNewProviderModule module;

  public PaywallFragmentNewProviderModule_ProvideSampleSkuFactory(
      PaywallFragmentNewProviderModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // No caching happens here; repeated get() calls return whatever the module gives each time.
    return provideSampleSku(module);
  }

  public static PaywallFragmentNewProviderModule_ProvideSampleSkuFactory create(
      PaywallFragmentNewProviderModule module) {
    return new PaywallFragmentNewProviderModule_ProvideSampleSkuFactory(module);
  }

  public static String provideSampleSku(PaywallFragmentNewProviderModule instance) {
    // If the module yields null, a NullPointerException is thrown instead of passing null on.
    return Preconditions.checkNotNull(instance.provideSampleSku(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
