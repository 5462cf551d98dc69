/*
 * Dagger factory supplying the credits-required count, which the module computes from the host
 * activity. Unlike the object bindings, no null check is applied, because the module method
 * returns a primitive int that cannot be null.
 */
package com.elteren.burner.features.credits;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopCreditsDependenciesModule_ProvideCreditsRequiredFactory implements Factory<Integer> {
  private final ShopCreditsDependenciesModule module;

  private final Provider<ShopCreditsHostActivity> shopCreditsHostActivityProvider;

  public ShopCreditsDependenciesModule_ProvideCreditsRequiredFactory(
      ShopCreditsDependenciesModule module,
      Provider<ShopCreditsHostActivity> shopCreditsHostActivityProvider) {
    this.module = module;
    this.shopCreditsHostActivityProvider = shopCreditsHostActivityProvider;
  }

  public static ShopCreditsDependenciesModule_ProvideCreditsRequiredFactory create(
      ShopCreditsDependenciesModule module,
      Provider<ShopCreditsHostActivity> shopCreditsHostActivityProvider) {
    return new ShopCreditsDependenciesModule_ProvideCreditsRequiredFactory(module, shopCreditsHostActivityProvider);
  }

  public static int provideCreditsRequired(ShopCreditsDependenciesModule instance,
      ShopCreditsHostActivity shopCreditsHostActivity) {
    // Returns a primitive int, so no null check is needed.
    return instance.provideCreditsRequired(shopCreditsHostActivity);
  }

  @Override
  public Integer get() {
    // The int is autoboxed to Integer because Factory is generic over a reference type.
    return provideCreditsRequired(module, shopCreditsHostActivityProvider.get());
  }
}
