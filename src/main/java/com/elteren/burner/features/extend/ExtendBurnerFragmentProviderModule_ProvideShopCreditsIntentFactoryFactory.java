/*
 * Builds a ShopCreditsIntentFactory by passing the fragment from its provider to the module's
 * provideShopCreditsIntentFactory method. get() fetches the fragment and calls the static helper.
 * The helper refuses a null result, so a caller never receives an empty factory.
 */
package com.elteren.burner.features.extend;

import com.elteren.burner.features.credits.ShopCreditsIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExtendBurnerFragmentProviderModule_ProvideShopCreditsIntentFactoryFactory
    implements Factory<ShopCreditsIntentFactory> {
  /**
   * The module instance that does the real construction. It is kept for every later get() call.
   */
  private final ExtendBurnerFragmentProviderModule module;

  private final Provider<ExtendBurnerFragment> fragmentProvider;

  public ExtendBurnerFragmentProviderModule_ProvideShopCreditsIntentFactoryFactory(
      ExtendBurnerFragmentProviderModule module,
      Provider<ExtendBurnerFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ShopCreditsIntentFactory get() {
    // The fragment is fetched when get() runs, not when this object is built. Whether the same
    // fragment comes back each time depends on how its provider is scoped.
    return provideShopCreditsIntentFactory(module, fragmentProvider.get());
  }

  public static ExtendBurnerFragmentProviderModule_ProvideShopCreditsIntentFactoryFactory create(
      ExtendBurnerFragmentProviderModule module,
      Provider<ExtendBurnerFragment> fragmentProvider) {
    return new ExtendBurnerFragmentProviderModule_ProvideShopCreditsIntentFactoryFactory(module, fragmentProvider);
  }

  public static ShopCreditsIntentFactory provideShopCreditsIntentFactory(
      ExtendBurnerFragmentProviderModule instance, ExtendBurnerFragment fragment) {
    // If the module returns null, this throws a NullPointerException with the message below
    // instead of passing null on.
    return Preconditions.checkNotNull(
        instance.provideShopCreditsIntentFactory(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
