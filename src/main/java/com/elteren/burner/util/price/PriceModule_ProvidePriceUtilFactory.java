/*
 * Supplies the PriceUtil binding by handing a PriceUtilImpl from its provider to
 * PriceModule.providePriceUtil. get() fetches a fresh PriceUtilImpl from the provider each call,
 * and the module decides what is returned as PriceUtil.
 */
package com.elteren.burner.util.price;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PriceModule_ProvidePriceUtilFactory implements Factory<PriceUtil> {
  private final PriceModule module;

  private final Provider<PriceUtilImpl> priceUtilProvider;

  public PriceModule_ProvidePriceUtilFactory(
      PriceModule module, Provider<PriceUtilImpl> priceUtilProvider) {
    this.module = module;
    this.priceUtilProvider = priceUtilProvider;
  }

  @Override
  public PriceUtil get() {
    return providePriceUtil(module, priceUtilProvider.get());
  }

  public static PriceModule_ProvidePriceUtilFactory create(
      PriceModule module, Provider<PriceUtilImpl> priceUtilProvider) {
    return new PriceModule_ProvidePriceUtilFactory(module, priceUtilProvider);
  }

  /**
   * Throws NullPointerException with the message when the module returns null, keeping the
   * PriceUtil binding non-null.
   */
  public static PriceUtil providePriceUtil(PriceModule instance, PriceUtilImpl priceUtil) {
    return Preconditions.checkNotNull(
        instance.providePriceUtil(priceUtil),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
