/*
 * Supplies a Deeplink that the module builds from the activity being injected, the user provider,
 * and the message and burner provider managers. get resolves the four providers and passes them,
 * with the module, to the static provideDeeplinkIfAppIsInAppropriateState. That method calls the
 * module and checks the result for null. LineManagementActivity_MembersInjector takes its deeplink
 * from a Provider<Deeplink>, which this factory can fill.
 */
package com.elteren.burner.features.subscription.management;

import com.elteren.burner.cache.UserProvider;
import com.elteren.burner.features.deeplinks.Deeplink;
import com.elteren.burner.provider.BurnerProviderManager;
import com.elteren.burner.provider.MessageProviderManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SubscriptionPurchaseDependenciesModule_ProvideDeeplinkIfAppIsInAppropriateStateFactory implements Factory<Deeplink> {
  private final SubscriptionPurchaseDependenciesModule module;

  /**
   * Provides the LineManagementActivity itself, which an AndroidInjector subcomponent binds as the
   * instance being injected.
   */
  private final Provider<LineManagementActivity> lineManagementActivityProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<MessageProviderManager> messageProviderManagerProvider;

  private final Provider<BurnerProviderManager> burnerProviderManagerProvider;

  public SubscriptionPurchaseDependenciesModule_ProvideDeeplinkIfAppIsInAppropriateStateFactory(
      SubscriptionPurchaseDependenciesModule module,
      Provider<LineManagementActivity> lineManagementActivityProvider,
      Provider<UserProvider> userProvider,
      Provider<MessageProviderManager> messageProviderManagerProvider,
      Provider<BurnerProviderManager> burnerProviderManagerProvider) {
    this.module = module;
    this.lineManagementActivityProvider = lineManagementActivityProvider;
    this.userProvider = userProvider;
    this.messageProviderManagerProvider = messageProviderManagerProvider;
    this.burnerProviderManagerProvider = burnerProviderManagerProvider;
  }

  /**
   * All four providers, including the activity, are resolved on every call before the module sees
   * any of them.
   */
  @Override
  public Deeplink get() {
    return provideDeeplinkIfAppIsInAppropriateState(module, lineManagementActivityProvider.get(), userProvider.get(), messageProviderManagerProvider.get(), burnerProviderManagerProvider.get());
  }

  public static SubscriptionPurchaseDependenciesModule_ProvideDeeplinkIfAppIsInAppropriateStateFactory create(
      SubscriptionPurchaseDependenciesModule module,
      Provider<LineManagementActivity> lineManagementActivityProvider,
      Provider<UserProvider> userProvider,
      Provider<MessageProviderManager> messageProviderManagerProvider,
      Provider<BurnerProviderManager> burnerProviderManagerProvider) {
    return new SubscriptionPurchaseDependenciesModule_ProvideDeeplinkIfAppIsInAppropriateStateFactory(module, lineManagementActivityProvider, userProvider, messageProviderManagerProvider, burnerProviderManagerProvider);
  }

  /**
   * Neither this method nor get checks its inputs; only the returned Deeplink is checked.
   */
  public static Deeplink provideDeeplinkIfAppIsInAppropriateState(
      SubscriptionPurchaseDependenciesModule module,
      LineManagementActivity lineManagementActivity, UserProvider userProvider,
      MessageProviderManager messageProviderManager, BurnerProviderManager burnerProviderManager) {
    // Whatever state the app is in, the module method has to return a Deeplink here. A null return
    // throws a NullPointerException with this message rather than reaching the caller.
    return Preconditions.checkNotNull(module.provideDeeplinkIfAppIsInAppropriateState(lineManagementActivity, userProvider, messageProviderManager, burnerProviderManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
