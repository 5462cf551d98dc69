/*
 * Builds a SubscriptionPlayStoreHandler by resolving five dependencies from providers: the
 * activity, the price utility, the user provider, the snackbar factory and the preferences. It
 * passes them, together with the module, to provideSubscriptionPlayStoreHandler. The providers are
 * kept from construction and all five are resolved again on every get(). Dependencies are
 * therefore looked up when a handler is requested, not when the factory is built.
 */
package com.elteren.burner.features.subscription;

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
   * The Activity is resolved on each get(), so the handler receives the Activity bound in this
   * graph at the moment it is requested.
   */
  private final Provider<Activity> activityProvider;

  private final Provider<PriceUtil> priceUtilProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<SnackbarFactory> snackbarFactoryProvider;

  private final Provider<BurnerPreferences> burnerPreferencesProvider;

  public SubscriptionPurchaseDependenciesModule_ProvideSubscriptionPlayStoreHandlerFactory(
      SubscriptionPurchaseDependenciesModule module,
      Provider<Activity> activityProvider,
      Provider<PriceUtil> priceUtilProvider,
      Provider<UserProvider> userProvider,
      Provider<SnackbarFactory> snackbarFactoryProvider,
      Provider<BurnerPreferences> burnerPreferencesProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.priceUtilProvider = priceUtilProvider;
    this.userProvider = userProvider;
    this.snackbarFactoryProvider = snackbarFactoryProvider;
    this.burnerPreferencesProvider = burnerPreferencesProvider;
  }

  @Override
  public SubscriptionPlayStoreHandler get() {
    // Java evaluates arguments left to right, so the five get() calls run in this order. Any
    // provider that builds its value lazily does so in this sequence.
    return provideSubscriptionPlayStoreHandler(module, activityProvider.get(),
        priceUtilProvider.get(), userProvider.get(), snackbarFactoryProvider.get(),
        burnerPreferencesProvider.get());
  }

  public static SubscriptionPurchaseDependenciesModule_ProvideSubscriptionPlayStoreHandlerFactory create(
      SubscriptionPurchaseDependenciesModule module,
      Provider<Activity> activityProvider,
      Provider<PriceUtil> priceUtilProvider,
      Provider<UserProvider> userProvider,
      Provider<SnackbarFactory> snackbarFactoryProvider,
      Provider<BurnerPreferences> burnerPreferencesProvider) {
    return new SubscriptionPurchaseDependenciesModule_ProvideSubscriptionPlayStoreHandlerFactory(
        module,
        activityProvider,
        priceUtilProvider,
        userProvider,
        snackbarFactoryProvider,
        burnerPreferencesProvider);
  }

  /**
   * This static entry point lets callers that already hold the five values build the handler
   * without wrapping them in providers.
   */
  public static SubscriptionPlayStoreHandler provideSubscriptionPlayStoreHandler(
      SubscriptionPurchaseDependenciesModule module, Activity activity, PriceUtil priceUtil,
      UserProvider userProvider, SnackbarFactory snackbarFactory,
      BurnerPreferences burnerPreferences) {
    // If the module returns a null handler, this throws a NullPointerException with this message
    // and nothing is injected.
    return Preconditions.checkNotNull(module.provideSubscriptionPlayStoreHandler(
        activity, priceUtil, userProvider, snackbarFactory, burnerPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
