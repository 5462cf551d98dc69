/*
 * Dagger factory returning the Groupie Section created by the fragment-level module, taking no
 * inputs and doing no caching of its own.
 */
package com.elteren.burner.features.credits;

import com.xwray.groupie.Section;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShopCreditsFragmentDependenciesModule_ProvideShopCreditsSectionFactory implements Factory<Section> {
  private final ShopCreditsFragmentDependenciesModule module;

  public ShopCreditsFragmentDependenciesModule_ProvideShopCreditsSectionFactory(
      ShopCreditsFragmentDependenciesModule module) {
    this.module = module;
  }

  public static ShopCreditsFragmentDependenciesModule_ProvideShopCreditsSectionFactory create(
      ShopCreditsFragmentDependenciesModule module) {
    return new ShopCreditsFragmentDependenciesModule_ProvideShopCreditsSectionFactory(module);
  }

  public static Section provideShopCreditsSection(ShopCreditsFragmentDependenciesModule instance) {
    // A null Section from the module throws here, because the binding is not declared nullable.
    return Preconditions.checkNotNull(instance.provideShopCreditsSection(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Section get() {
    // Each call defers to the module, so whether the section is shared depends on scope.
    return provideShopCreditsSection(module);
  }
}
