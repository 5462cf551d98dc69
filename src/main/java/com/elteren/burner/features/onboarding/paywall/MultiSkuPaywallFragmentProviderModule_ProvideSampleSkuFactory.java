/*
 * Supplies the sample-SKU String by calling the module's argument-free provideSampleSku on each
 * get(), and rejects a null result with a NullPointerException.
 */
package com.elteren.burner.features.onboarding.paywall;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MultiSkuPaywallFragmentProviderModule_ProvideSampleSkuFactory implements Factory<String> {
  private final MultiSkuPaywallFragmentProviderModule module;

  public MultiSkuPaywallFragmentProviderModule_ProvideSampleSkuFactory(
      MultiSkuPaywallFragmentProviderModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideSampleSku(module);
  }

  public static MultiSkuPaywallFragmentProviderModule_ProvideSampleSkuFactory create(
      MultiSkuPaywallFragmentProviderModule module) {
    return new MultiSkuPaywallFragmentProviderModule_ProvideSampleSkuFactory(module);
  }

  /**
   * This factory and the purchase-context factory both yield a plain String, so a consumer tells
   * them apart only by which provider it was handed, never by type.
   */
  public static String provideSampleSku(MultiSkuPaywallFragmentProviderModule instance) {
    return Preconditions.checkNotNull(instance.provideSampleSku(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
