/*
 * Dagger factory that supplies a product name string, which the module derives from the host
 * activity. The binding is marked @Nullable, so unlike the non-nullable module factories it passes
 * the module's result through without a null check, and a null name can reach whatever is injected
 * with it.
 */
package com.elteren.burner.features.credits;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class ShopCreditsDependenciesModule_ProvideProductNameFactory implements Factory<String> {
  private final ShopCreditsDependenciesModule module;

  private final Provider<ShopCreditsHostActivity> shopCreditsHostActivityProvider;

  public ShopCreditsDependenciesModule_ProvideProductNameFactory(
      ShopCreditsDependenciesModule module,
      Provider<ShopCreditsHostActivity> shopCreditsHostActivityProvider) {
    this.module = module;
    this.shopCreditsHostActivityProvider = shopCreditsHostActivityProvider;
  }

  public static ShopCreditsDependenciesModule_ProvideProductNameFactory create(
      ShopCreditsDependenciesModule module,
      Provider<ShopCreditsHostActivity> shopCreditsHostActivityProvider) {
    return new ShopCreditsDependenciesModule_ProvideProductNameFactory(module, shopCreditsHostActivityProvider);
  }

  @Nullable
  public static String provideProductName(ShopCreditsDependenciesModule instance,
      ShopCreditsHostActivity shopCreditsHostActivity) {
    // No null check: a null return is allowed and passed on unchanged.
    return instance.provideProductName(shopCreditsHostActivity);
  }

  @Override
  @Nullable
  public String get() {
    return provideProductName(module, shopCreditsHostActivityProvider.get());
  }
}
