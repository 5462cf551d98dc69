/*
 * Produces ManageSubscriptionDeeplinkHandler instances. Each get() resolves the authentication
 * check and the navigation action from their Providers and hands them to newInstance, which calls
 * the constructor with the check first and the navigation action second.
 */
package com.elteren.burner.features.verified.number.manage.subscription.ui.deeplink;

import co.elteren.burner.features.common.domain.usecase.IsUserAuthenticated;

import com.elteren.burner.features.verified.number.manage.subscription.ui.navigation.NavigateToManageSubscription;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies ManageSubscriptionDeeplinkHandler with an authentication check and a navigation action.
 * IsUserAuthenticated is imported from the co.elteren package, not com.elteren.
 */
public final class ManageSubscriptionDeeplinkHandler_Factory implements Factory<ManageSubscriptionDeeplinkHandler> {
  /**
   * Held as a Provider, so the check is obtained when a handler is built, not when this factory is
   * created.
   */
  private final Provider<IsUserAuthenticated> isAuthenticatedProvider;

  private final Provider<NavigateToManageSubscription> navigateToManageSubscriptionProvider;

  public ManageSubscriptionDeeplinkHandler_Factory(
      Provider<IsUserAuthenticated> isAuthenticatedProvider,
      Provider<NavigateToManageSubscription> navigateToManageSubscriptionProvider) {
    this.isAuthenticatedProvider = isAuthenticatedProvider;
    this.navigateToManageSubscriptionProvider = navigateToManageSubscriptionProvider;
  }

  @Override
  public ManageSubscriptionDeeplinkHandler get() {
    // Both providers are asked on every call, so each handler gets its dependencies at the moment
    // it is built.
    return newInstance(isAuthenticatedProvider.get(), navigateToManageSubscriptionProvider.get());
  }

  public static ManageSubscriptionDeeplinkHandler_Factory create(
      Provider<IsUserAuthenticated> isAuthenticatedProvider,
      Provider<NavigateToManageSubscription> navigateToManageSubscriptionProvider) {
    // create stores the providers only, and no handler or dependency exists until get() is called.
    return new ManageSubscriptionDeeplinkHandler_Factory(isAuthenticatedProvider, navigateToManageSubscriptionProvider);
  }

  /**
   * Static so callers with ready dependencies can construct a handler without going through
   * providers, and the parameter order must follow the constructor.
   */
  public static ManageSubscriptionDeeplinkHandler newInstance(
      IsUserAuthenticated isAuthenticated,
      NavigateToManageSubscription navigateToManageSubscription) {
    return new ManageSubscriptionDeeplinkHandler(isAuthenticated, navigateToManageSubscription);
  }
}
