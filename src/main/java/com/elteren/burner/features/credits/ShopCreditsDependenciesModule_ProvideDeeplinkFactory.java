/*
 * Dagger factory that produces a Deeplink by passing the host activity, the user provider and two
 * provider managers to the module's provideDeeplink. Each get() resolves all four dependencies and
 * asks the module again, so any caching depends on how the binding is scoped, not on this class.
 * The static helper rejects a null result with a NullPointerException, since the binding is not
 * declared nullable.
 */
package com.elteren.burner.features.credits;

import com.elteren.burner.cache.UserProvider;
import com.elteren.burner.features.deeplinks.Deeplink;
import com.elteren.burner.provider.BurnerProviderManager;
import com.elteren.burner.provider.MessageProviderManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShopCreditsDependenciesModule_ProvideDeeplinkFactory implements Factory<Deeplink> {
  /**
   * Module instance whose provideDeeplink does the real construction; this factory only forwards
   * to it.
   */
  private final ShopCreditsDependenciesModule module;

  private final Provider<ShopCreditsHostActivity> shopCreditsHostActivityProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<MessageProviderManager> messageProviderManagerProvider;

  private final Provider<BurnerProviderManager> burnerProviderManagerProvider;

  /**
   * Stores the module and four providers; none of the providers is called until get().
   */
  public ShopCreditsDependenciesModule_ProvideDeeplinkFactory(
      ShopCreditsDependenciesModule module,
      Provider<ShopCreditsHostActivity> shopCreditsHostActivityProvider,
      Provider<UserProvider> userProvider,
      Provider<MessageProviderManager> messageProviderManagerProvider,
      Provider<BurnerProviderManager> burnerProviderManagerProvider) {
    this.module = module;
    this.shopCreditsHostActivityProvider = shopCreditsHostActivityProvider;
    this.userProvider = userProvider;
    this.messageProviderManagerProvider = messageProviderManagerProvider;
    this.burnerProviderManagerProvider = burnerProviderManagerProvider;
  }

  public static ShopCreditsDependenciesModule_ProvideDeeplinkFactory create(
      ShopCreditsDependenciesModule module,
      Provider<ShopCreditsHostActivity> shopCreditsHostActivityProvider,
      Provider<UserProvider> userProvider,
      Provider<MessageProviderManager> messageProviderManagerProvider,
      Provider<BurnerProviderManager> burnerProviderManagerProvider) {
    return new ShopCreditsDependenciesModule_ProvideDeeplinkFactory(module, shopCreditsHostActivityProvider, userProvider, messageProviderManagerProvider, burnerProviderManagerProvider);
  }

  public static Deeplink provideDeeplink(ShopCreditsDependenciesModule instance,
      ShopCreditsHostActivity shopCreditsHostActivity, UserProvider userProvider,
      MessageProviderManager messageProviderManager,
      BurnerProviderManager burnerProviderManager) {
    // A null from the module fails here instead of being injected.
    return Preconditions.checkNotNull(instance.provideDeeplink(shopCreditsHostActivity, userProvider, messageProviderManager, burnerProviderManager), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Deeplink get() {
    // Resolves the dependencies in the order the module method expects: activity, user provider,
    // message manager, then burner manager.
    return provideDeeplink(module, shopCreditsHostActivityProvider.get(), userProvider.get(), messageProviderManagerProvider.get(), burnerProviderManagerProvider.get());
  }
}
