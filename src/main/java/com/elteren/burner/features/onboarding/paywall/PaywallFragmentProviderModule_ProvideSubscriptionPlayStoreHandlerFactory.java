/*
 * Builds a SubscriptionPlayStoreHandler for PaywallFragment from the activity, user provider,
 * price util, preferences, snackbar factory and purchase-context string. All six are held as
 * Providers and resolved only inside get(). They are passed to the module's
 * provideSubscriptionPlayStoreHandler in its parameter order. Every get() yields a handler built
 * from freshly resolved inputs, since none is kept here. A null handler from the module throws.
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

public final class PaywallFragmentProviderModule_ProvideSubscriptionPlayStoreHandlerFactory implements Factory<SubscriptionPlayStoreHandler> {
  private final PaywallFragmentProviderModule module;

  /**
   * The Activity is read through its Provider at get() time, so the factory never holds an
   * Activity instance itself.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<PriceUtil> priceUtilProvider;

  private final Provider<BurnerPreferences> burnerPreferencesProvider;

  private final Provider<SnackbarFactory> snackbarFactoryProvider;

  /**
   * This is the only String input, and it is bound to the last module parameter by position.
   */
  private final Provider<String> purchaseContextProvider;

  public PaywallFragmentProviderModule_ProvideSubscriptionPlayStoreHandlerFactory(
      PaywallFragmentProviderModule module, Provider<Activity> activityProvider,
      Provider<UserProvider> userProvider, Provider<PriceUtil> priceUtilProvider,
      Provider<BurnerPreferences> burnerPreferencesProvider,
      Provider<SnackbarFactory> snackbarFactoryProvider,
      Provider<String> purchaseContextProvider) {
    // The references are stored unchecked, so a null provider only surfaces as
    // NullPointerException when get() invokes it.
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
    // The inputs are resolved left to right and then passed in one call. The order must match the
    // module method's parameter list, or values would reach the wrong parameters.
    return provideSubscriptionPlayStoreHandler(module, activityProvider.get(), userProvider.get(), priceUtilProvider.get(), burnerPreferencesProvider.get(), snackbarFactoryProvider.get(), purchaseContextProvider.get());
  }

  /**
   * This matches the constructor and is the usual way to obtain the factory from a holder of
   * providers.
   */
  public static PaywallFragmentProviderModule_ProvideSubscriptionPlayStoreHandlerFactory create(
      PaywallFragmentProviderModule module, Provider<Activity> activityProvider,
      Provider<UserProvider> userProvider, Provider<PriceUtil> priceUtilProvider,
      Provider<BurnerPreferences> burnerPreferencesProvider,
      Provider<SnackbarFactory> snackbarFactoryProvider,
      Provider<String> purchaseContextProvider) {
    return new PaywallFragmentProviderModule_ProvideSubscriptionPlayStoreHandlerFactory(module, activityProvider, userProvider, priceUtilProvider, burnerPreferencesProvider, snackbarFactoryProvider, purchaseContextProvider);
  }

  public static SubscriptionPlayStoreHandler provideSubscriptionPlayStoreHandler(
      PaywallFragmentProviderModule instance, Activity activity, UserProvider userProvider,
      PriceUtil priceUtil, BurnerPreferences burnerPreferences, SnackbarFactory snackbarFactory,
      String purchaseContext) {
    // A null handler from the module is turned into NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideSubscriptionPlayStoreHandler(activity, userProvider, priceUtil, burnerPreferences, snackbarFactory, purchaseContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}
