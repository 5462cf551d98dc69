/*
 * Builds an ExtendBurnerPresenter from nine dependencies: a BurnerProviderManager, a Logger, the
 * Burner, a UserProvider, BurnerPreferences, a user context string, a server error message string,
 * a SubscriptionProviderManager and an ExtendBurnerContract.Interactor. get() takes one value from
 * each provider and calls newInstance, which hands them positionally to the presenter's
 * constructor. No null checks are made, so a provider that returns null passes that null straight
 * to the presenter.
 */
package com.elteren.burner.features.extend;

import com.elteren.burner.BurnerPreferences;
import com.elteren.burner.cache.UserProvider;
import com.elteren.burner.loggers.Logger;
import com.elteren.burner.model.Burner;
import com.elteren.burner.provider.BurnerProviderManager;
import com.elteren.burner.provider.SubscriptionProviderManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExtendBurnerPresenter_Factory implements Factory<ExtendBurnerPresenter> {
  private final Provider<BurnerProviderManager> burnerProviderManagerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Burner> burnerProvider;

  private final Provider<UserProvider> userProvider;

  private final Provider<BurnerPreferences> burnerPreferencesProvider;

  /**
   * Two Provider<String> fields share the same type, so only their position tells them apart.
   * userContextProvider comes before serverErrorMessageProvider in the constructor, create, get
   * and newInstance. Swapping them would still compile but would send each string to the wrong
   * parameter.
   */
  private final Provider<String> userContextProvider;

  /**
   * The server error message is resolved on each get(), like every other dependency here.
   */
  private final Provider<String> serverErrorMessageProvider;

  private final Provider<SubscriptionProviderManager> subscriptionManagerProvider;

  /**
   * Typed as the contract interface, so any implementation bound to
   * ExtendBurnerContract.Interactor is accepted.
   */
  private final Provider<ExtendBurnerContract.Interactor> interactorProvider;

  public ExtendBurnerPresenter_Factory(
      Provider<BurnerProviderManager> burnerProviderManagerProvider,
      Provider<Logger> loggerProvider, Provider<Burner> burnerProvider,
      Provider<UserProvider> userProvider,
      Provider<BurnerPreferences> burnerPreferencesProvider,
      Provider<String> userContextProvider, Provider<String> serverErrorMessageProvider,
      Provider<SubscriptionProviderManager> subscriptionManagerProvider,
      Provider<ExtendBurnerContract.Interactor> interactorProvider) {
    this.burnerProviderManagerProvider = burnerProviderManagerProvider;
    this.loggerProvider = loggerProvider;
    this.burnerProvider = burnerProvider;
    this.userProvider = userProvider;
    this.burnerPreferencesProvider = burnerPreferencesProvider;
    this.userContextProvider = userContextProvider;
    this.serverErrorMessageProvider = serverErrorMessageProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ExtendBurnerPresenter get() {
    // Each call creates a new presenter from freshly resolved values, and no instance is kept
    // here. The two string arguments follow the order user context, then server error message.
    return newInstance(burnerProviderManagerProvider.get(), loggerProvider.get(), burnerProvider.get(), userProvider.get(), burnerPreferencesProvider.get(), userContextProvider.get(), serverErrorMessageProvider.get(), subscriptionManagerProvider.get(), interactorProvider.get());
  }

  public static ExtendBurnerPresenter_Factory create(
      Provider<BurnerProviderManager> burnerProviderManagerProvider,
      Provider<Logger> loggerProvider, Provider<Burner> burnerProvider,
      Provider<UserProvider> userProvider,
      Provider<BurnerPreferences> burnerPreferencesProvider,
      Provider<String> userContextProvider, Provider<String> serverErrorMessageProvider,
      Provider<SubscriptionProviderManager> subscriptionManagerProvider,
      Provider<ExtendBurnerContract.Interactor> interactorProvider) {
    // Argument order must match the constructor's. This matters most for the two String providers,
    // which the compiler cannot tell apart.
    return new ExtendBurnerPresenter_Factory(burnerProviderManagerProvider, loggerProvider, burnerProvider, userProvider, burnerPreferencesProvider, userContextProvider, serverErrorMessageProvider, subscriptionManagerProvider, interactorProvider);
  }

  public static ExtendBurnerPresenter newInstance(BurnerProviderManager burnerProviderManager,
      Logger logger, Burner burner, UserProvider userProvider,
      BurnerPreferences burnerPreferences, String userContext, String serverErrorMessage,
      SubscriptionProviderManager subscriptionManager, ExtendBurnerContract.Interactor interactor) {
    // All nine values go straight to the constructor in this order, with no checks or conversion.
    return new ExtendBurnerPresenter(burnerProviderManager, logger, burner, userProvider, burnerPreferences, userContext, serverErrorMessage, subscriptionManager, interactor);
  }
}
