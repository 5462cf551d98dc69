/*
 * Builds the SubscriptionPlayStoreHandler for the paywall from an Activity, a UserProvider, a
 * PriceUtil, BurnerPreferences, a SnackbarFactory and a purchase-context String. get() resolves
 * each provider in that order and passes the values straight to the module's
 * provideSubscriptionPlayStoreHandler, then refuses a null result. No instance is kept, so every
 * get() requests all six values again and asks the module for a new handler. Any sharing of
 * instances has to come from the providers passed in.
 */
package com.elteren.burner.features.onboarding.paywall;

import android.app.Activity;

import com.elteren.burner.BurnerPreferences;
import com.elteren.burner.cache.UserProvider;
import com.elteren.burner.purchase.SubscriptionPlayStoreHandler;
import com.elteren.burner.snackbar.SnackbarFactory;
import com.elteren.burner.util.price.PriceUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MultiSkuPaywallFragmentProviderModule_ProvideSubscriptionPlayStoreHandlerFactory implements Factory<SubscriptionPlayStoreHandler> {
  private final MultiSkuPaywallFragmentProviderModule module;

  private final Provider<Activity> activityProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<PriceUtil> priceUtilProvider;

  private final Provider<BurnerPreferences> burnerPreferencesProvider;

  private final Provider<SnackbarFactory> snackbarFactoryProvider;

  /**
   * A plain String that is matched by position only. The constructor, create and
   * provideSubscriptionPlayStoreHandler all take it last, and any other Provider<String> passed in
   * its place would compile and be used as the purchase context.
   */
  private final Provider<String> purchaseContextProvider;

  public MultiSkuPaywallFragmentProviderModule_ProvideSubscriptionPlayStoreHandlerFactory(
      MultiSkuPaywallFragmentProviderModule module, Provider<Activity> activityProvider,
      Provider<UserProvider> userProvider, Provider<PriceUtil> priceUtilProvider,
      Provider<BurnerPreferences> burnerPreferencesProvider,
      Provider<SnackbarFactory> snackbarFactoryProvider, Provider<String> purchaseContextProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.userProvider = userProvider;
    this.priceUtilProvider = priceUtilProvider;
    this.burnerPreferencesProvider = burnerPreferencesProvider;
    this.snackbarFactoryProvider = snackbarFactoryProvider;
    this.purchaseContextProvider = purchaseContextProvider;
  }

  @Override
  public SubscriptionPlayStoreHandler get() {
    // Each provider's get() runs once per call, in argument order. If one of them throws, the
    // module method is never reached.
    return provideSubscriptionPlayStoreHandler(module, activityProvider.get(), userProvider.get(), priceUtilProvider.get(), burnerPreferencesProvider.get(), snackbarFactoryProvider.get(), purchaseContextProvider.get());
  }

  public static MultiSkuPaywallFragmentProviderModule_ProvideSubscriptionPlayStoreHandlerFactory create(
      MultiSkuPaywallFragmentProviderModule module, Provider<Activity> activityProvider,
      Provider<UserProvider> userProvider, Provider<PriceUtil> priceUtilProvider,
      Provider<BurnerPreferences> burnerPreferencesProvider,
      Provider<SnackbarFactory> snackbarFactoryProvider, Provider<String> purchaseContextProvider) {
    return new MultiSkuPaywallFragmentProviderModule_ProvideSubscriptionPlayStoreHandlerFactory(module, activityProvider, userProvider, priceUtilProvider, burnerPreferencesProvider, snackbarFactoryProvider, purchaseContextProvider);
  }

  public static SubscriptionPlayStoreHandler provideSubscriptionPlayStoreHandler(
      MultiSkuPaywallFragmentProviderModule instance, Activity activity, UserProvider userProvider,
      PriceUtil priceUtil, BurnerPreferences burnerPreferences, SnackbarFactory snackbarFactory,
      String purchaseContext) {
    // The module's result goes through Dagger's checkNotNull, so a null handler surfaces as a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSubscriptionPlayStoreHandler(activity, userProvider, priceUtil, burnerPreferences, snackbarFactory, purchaseContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}
