/*
 * Dagger factory supplying a boolean flag that the module derives from the host activity. Because
 * the module returns a primitive, there is no null check, and the value is boxed only to satisfy
 * the generic Factory interface.
 */
package com.elteren.burner.features.credits;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopCreditsDependenciesModule_ProvideShouldReturnToExtendActivityFactory implements Factory<Boolean> {
  private final ShopCreditsDependenciesModule module;

  private final Provider<ShopCreditsHostActivity> shopCreditsHostActivityProvider;

  public ShopCreditsDependenciesModule_ProvideShouldReturnToExtendActivityFactory(
      ShopCreditsDependenciesModule module,
      Provider<ShopCreditsHostActivity> shopCreditsHostActivityProvider) {
    this.module = module;
    this.shopCreditsHostActivityProvider = shopCreditsHostActivityProvider;
  }

  public static ShopCreditsDependenciesModule_ProvideShouldReturnToExtendActivityFactory create(
      ShopCreditsDependenciesModule module,
      Provider<ShopCreditsHostActivity> shopCreditsHostActivityProvider) {
    return new ShopCreditsDependenciesModule_ProvideShouldReturnToExtendActivityFactory(module, shopCreditsHostActivityProvider);
  }

  public static boolean provideShouldReturnToExtendActivity(ShopCreditsDependenciesModule instance,
      ShopCreditsHostActivity shopCreditsHostActivity) {
    // Primitive boolean result, so no null check applies.
    return instance.provideShouldReturnToExtendActivity(shopCreditsHostActivity);
  }

  @Override
  public Boolean get() {
    // Autoboxed to Boolean here; the fragment's members injector later unboxes it into a boolean
    // field.
    return provideShouldReturnToExtendActivity(module, shopCreditsHostActivityProvider.get());
  }
}
