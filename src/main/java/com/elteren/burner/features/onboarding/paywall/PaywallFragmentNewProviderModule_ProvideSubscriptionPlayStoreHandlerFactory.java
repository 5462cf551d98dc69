/*
 * Builds a SubscriptionPlayStoreHandler for PaywallFragmentNew from six inputs: the activity, a
 * user provider, the price util, preferences, a snackbar factory and a purchase-context string.
 * Each input is held as a Provider and resolved only when get() runs. The inputs are then passed
 * to the module's provideSubscriptionPlayStoreHandler in the order of its parameters. No handler
 * is kept, so every get() returns whatever the module builds from a fresh set of inputs, and a
 * null handler throws.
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

public final class PaywallFragmentNewProviderModule_ProvideSubscriptionPlayStoreHandlerFactory implements Factory<SubscriptionPlayStoreHandler> {
  private final PaywallFragmentNewProviderModule module;

  /**
   * The Activity is held through a Provider, so the current instance is read at get() time rather
   * than captured at construction.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<PriceUtil> priceUtilProvider;

  private final Provider<BurnerPreferences> burnerPreferencesProvider;

  private final Provider<SnackbarFactory> snackbarFactoryProvider;

  /**
   * The purchase context is a plain String, so it is matched to the last module parameter by
   * position; there is no separate type to guard it.
   */
  private final Provider<String> purchaseContextProvider;

  public PaywallFragmentNewProviderModule_ProvideSubscriptionPlayStoreHandlerFactory(
      PaywallFragmentNewProviderModule module, Provider<Activity> activityProvider,
      Provider<UserProvider> userProvider, Provider<PriceUtil> priceUtilProvider,
      Provider<BurnerPreferences> burnerPreferencesProvider,
      Provider<SnackbarFactory> snackbarFactoryProvider,
      Provider<String> purchaseContextProvider) {
    // All seven references are stored as given with no null check, so a null provider only fails,
    // with NullPointerException, when get() calls it.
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
    // Providers are resolved left to right before the module is called, so any work they do
    // happens in this order. The argument order must match the module method's parameter list.
    return provideSubscriptionPlayStoreHandler(module, activityProvider.get(), userProvider.get(), priceUtilProvider.get(), burnerPreferencesProvider.get(), snackbarFactoryProvider.get(), purchaseContextProvider.get());
  }

  /**
   * This gives the same result as the constructor. It is the entry point for callers that hold
   * providers but want no direct constructor call.
   */
  public static PaywallFragmentNewProviderModule_ProvideSubscriptionPlayStoreHandlerFactory create(
      PaywallFragmentNewProviderModule module, Provider<Activity> activityProvider,
      Provider<UserProvider> userProvider, Provider<PriceUtil> priceUtilProvider,
      Provider<BurnerPreferences> burnerPreferencesProvider,
      Provider<SnackbarFactory> snackbarFactoryProvider,
      Provider<String> purchaseContextProvider) {
    return new PaywallFragmentNewProviderModule_ProvideSubscriptionPlayStoreHandlerFactory(module, activityProvider, userProvider, priceUtilProvider, burnerPreferencesProvider, snackbarFactoryProvider, purchaseContextProvider);
  }

  public static SubscriptionPlayStoreHandler provideSubscriptionPlayStoreHandler(
      PaywallFragmentNewProviderModule instance, Activity activity, UserProvider userProvider,
      PriceUtil priceUtil, BurnerPreferences burnerPreferences, SnackbarFactory snackbarFactory,
      String purchaseContext) {
    // The handler cannot be null; if the module returns null, this throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.provideSubscriptionPlayStoreHandler(activity, userProvider, priceUtil, burnerPreferences, snackbarFactory, purchaseContext), "Cannot return null from a non-@Nullable @Provides method");
  }
}
