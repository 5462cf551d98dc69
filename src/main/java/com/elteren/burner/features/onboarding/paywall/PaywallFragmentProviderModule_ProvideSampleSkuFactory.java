/*
 * Returns the module's sample SKU String for the PaywallFragment graph with no other inputs. The
 * module is called on every get().
 */
package com.elteren.burner.features.onboarding.paywall;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaywallFragmentProviderModule_ProvideSampleSkuFactory implements Factory<String> {
  private final PaywallFragmentProviderModule module;

  public PaywallFragmentProviderModule_ProvideSampleSkuFactory(
      PaywallFragmentProviderModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // Nothing is stored here; each call goes through to the module.
    return provideSampleSku(module);
  }

  public static PaywallFragmentProviderModule_ProvideSampleSkuFactory create(
      PaywallFragmentProviderModule module) {
    return new PaywallFragmentProviderModule_ProvideSampleSkuFactory(module);
  }

  public static String provideSampleSku(PaywallFragmentProviderModule instance) {
    // If the module returns null, this throws NullPointerException instead of handing null on.
    return Preconditions.checkNotNull(instance.provideSampleSku(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
