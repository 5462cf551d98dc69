/*
 * Supplies a SubscriptionPlayStoreHandler that the module builds from an Activity, a PriceUtil,
 * the user provider, a snackbar factory and BurnerPreferences. get resolves the five providers in
 * that order and passes them, with the module, to the static provideSubscriptionPlayStoreHandler.
 * That method calls the module and checks the result for null. The static method also works when
 * called directly with values already in hand.
 */
package com.elteren.burner.features.subscription.management;

import android.app.Activity;

import com.elteren.burner.BurnerPreferences;
import com.elteren.burner.cache.UserProvider;
import com.elteren.burner.purchase.SubscriptionPlayStoreHandler;
import com.elteren.burner.snackbar.SnackbarFactory;
import com.elteren.burner.util.price.PriceUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubscriptionPurchaseDependenciesModule_ProvideSubscriptionPlayStoreHandlerFactory implements Factory<SubscriptionPlayStoreHandler> {
  private final SubscriptionPurchaseDependenciesModule module;

  /**
   * Typed as plain Activity rather than LineManagementActivity, so it draws on whatever Activity
   * binding the graph holds.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<PriceUtil> priceUtilProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<SnackbarFactory> snackbarFactoryProvider;

  private final Provider<BurnerPreferences> burnerPreferencesProvider;

  public SubscriptionPurchaseDependenciesModule_ProvideSubscriptionPlayStoreHandlerFactory(
      SubscriptionPurchaseDependenciesModule module, Provider<Activity> activityProvider,
      Provider<PriceUtil> priceUtilProvider, Provider<UserProvider> userProvider,
      Provider<SnackbarFactory> snackbarFactoryProvider,
      Provider<BurnerPreferences> burnerPreferencesProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.priceUtilProvider = priceUtilProvider;
    this.userProvider = userProvider;
    this.snackbarFactoryProvider = snackbarFactoryProvider;
    this.burnerPreferencesProvider = burnerPreferencesProvider;
  }

  /**
   * Each call resolves all five dependencies again and asks the module for a handler; nothing is
   * cached in this class.
   */
  @Override
  public SubscriptionPlayStoreHandler get() {
    return provideSubscriptionPlayStoreHandler(module, activityProvider.get(), priceUtilProvider.get(), userProvider.get(), snackbarFactoryProvider.get(), burnerPreferencesProvider.get());
  }

  public static SubscriptionPurchaseDependenciesModule_ProvideSubscriptionPlayStoreHandlerFactory create(
      SubscriptionPurchaseDependenciesModule module, Provider<Activity> activityProvider,
      Provider<PriceUtil> priceUtilProvider, Provider<UserProvider> userProvider,
      Provider<SnackbarFactory> snackbarFactoryProvider,
      Provider<BurnerPreferences> burnerPreferencesProvider) {
    return new SubscriptionPurchaseDependenciesModule_ProvideSubscriptionPlayStoreHandlerFactory(module, activityProvider, priceUtilProvider, userProvider, snackbarFactoryProvider, burnerPreferencesProvider);
  }

  /**
   * Inputs are passed to the module unchecked, so a null Activity or other argument reaches the
   * module as is.
   */
  public static SubscriptionPlayStoreHandler provideSubscriptionPlayStoreHandler(
      SubscriptionPurchaseDependenciesModule module, Activity activity, PriceUtil priceUtil,
      UserProvider userProvider, SnackbarFactory snackbarFactory, BurnerPreferences burnerPreferences) {
    // A null handler from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideSubscriptionPlayStoreHandler(activity, priceUtil, userProvider, snackbarFactory, burnerPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
