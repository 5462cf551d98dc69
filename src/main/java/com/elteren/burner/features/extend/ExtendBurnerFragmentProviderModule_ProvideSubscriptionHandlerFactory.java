/*
 * Builds a SubscriptionPlayStoreHandler from six inputs: the fragment, a UserProvider,
 * BurnerPreferences, a SnackbarFactory, a PriceUtil and a user context string. All six go to the
 * module's provideSubscriptionHandler. The constructor only stores providers, and nothing is
 * resolved until get(). get() takes one value from each provider and hands them to the static
 * helper. The helper can also be called directly with ready values, and it throws if the module
 * returns null.
 */
package com.elteren.burner.features.extend;

import com.elteren.burner.BurnerPreferences;
import com.elteren.burner.cache.UserProvider;
import com.elteren.burner.purchase.SubscriptionPlayStoreHandler;
import com.elteren.burner.snackbar.SnackbarFactory;
import com.elteren.burner.util.price.PriceUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExtendBurnerFragmentProviderModule_ProvideSubscriptionHandlerFactory
    implements Factory<SubscriptionPlayStoreHandler> {
  private final ExtendBurnerFragmentProviderModule module;

  private final Provider<ExtendBurnerFragment> fragmentProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<BurnerPreferences> preferencesProvider;

  private final Provider<SnackbarFactory> snackbarFactoryProvider;

  private final Provider<PriceUtil> priceUtilProvider;

  /**
   * The user context string is never checked on the way in. A null from this provider reaches the
   * module's provideSubscriptionHandler unchanged.
   */
  private final Provider<String> userContextProvider;

  public ExtendBurnerFragmentProviderModule_ProvideSubscriptionHandlerFactory(
      ExtendBurnerFragmentProviderModule module,
      Provider<ExtendBurnerFragment> fragmentProvider,
      Provider<UserProvider> userProvider,
      Provider<BurnerPreferences> preferencesProvider,
      Provider<SnackbarFactory> snackbarFactoryProvider,
      Provider<PriceUtil> priceUtilProvider,
      Provider<String> userContextProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.userProvider = userProvider;
    this.preferencesProvider = preferencesProvider;
    this.snackbarFactoryProvider = snackbarFactoryProvider;
    this.priceUtilProvider = priceUtilProvider;
    this.userContextProvider = userContextProvider;
  }

  @Override
  public SubscriptionPlayStoreHandler get() {
    // Each provider is queried once per call, in the same order as the helper's parameters. Every
    // call therefore asks all six providers again and builds a fresh handler through the module.
    return provideSubscriptionHandler(module, fragmentProvider.get(), userProvider.get(), preferencesProvider.get(), snackbarFactoryProvider.get(), priceUtilProvider.get(), userContextProvider.get());
  }

  public static ExtendBurnerFragmentProviderModule_ProvideSubscriptionHandlerFactory create(
      ExtendBurnerFragmentProviderModule module,
      Provider<ExtendBurnerFragment> fragmentProvider,
      Provider<UserProvider> userProvider,
      Provider<BurnerPreferences> preferencesProvider,
      Provider<SnackbarFactory> snackbarFactoryProvider,
      Provider<PriceUtil> priceUtilProvider,
      Provider<String> userContextProvider) {
    // The arguments keep the constructor's order. Each one is a different type, so swapping two
    // would fail to compile.
    return new ExtendBurnerFragmentProviderModule_ProvideSubscriptionHandlerFactory(module, fragmentProvider, userProvider, preferencesProvider, snackbarFactoryProvider, priceUtilProvider, userContextProvider);
  }

  public static SubscriptionPlayStoreHandler provideSubscriptionHandler(
      ExtendBurnerFragmentProviderModule instance, ExtendBurnerFragment fragment,
      UserProvider userProvider, BurnerPreferences preferences, SnackbarFactory snackbarFactory,
      PriceUtil priceUtil, String userContext) {
    // Only the returned handler is checked for null. The inputs are passed through as they are,
    // and a null result raises a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        instance.provideSubscriptionHandler(fragment, userProvider, preferences, snackbarFactory, priceUtil, userContext),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
