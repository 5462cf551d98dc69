/*
 * Supplies SubscriptionManagementDeeplinkHandler objects built with an IsUserAuthenticated check
 * and a NavigateToSubscriptionManagement action. The two providers are stored at construction. get
 * resolves both and hands them to newInstance, which calls the handler constructor. create and the
 * public constructor are two equivalent ways to build the factory.
 */
package co.elteren.burner.features.subscription.management.presentation.deeplink;

import co.elteren.burner.features.common.domain.usecase.IsUserAuthenticated;
import co.elteren.burner.features.subscription.management.presentation.navigation.NavigateToSubscriptionManagement;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubscriptionManagementDeeplinkHandler_Factory implements Factory<SubscriptionManagementDeeplinkHandler> {
  private final Provider<IsUserAuthenticated> isAuthenticatedProvider;

  private final Provider<NavigateToSubscriptionManagement> navigateToSubscriptionManagementProvider;

  public SubscriptionManagementDeeplinkHandler_Factory(
      Provider<IsUserAuthenticated> isAuthenticatedProvider,
      Provider<NavigateToSubscriptionManagement> navigateToSubscriptionManagementProvider) {
    this.isAuthenticatedProvider = isAuthenticatedProvider;
    this.navigateToSubscriptionManagementProvider = navigateToSubscriptionManagementProvider;
  }

  @Override
  public SubscriptionManagementDeeplinkHandler get() {
    // Resolves the authentication check first and the navigation action second, which matches the
    // order of the constructor's parameters. Each call builds a new handler.
    return newInstance(isAuthenticatedProvider.get(), navigateToSubscriptionManagementProvider.get());
  }

  public static SubscriptionManagementDeeplinkHandler_Factory create(
      Provider<IsUserAuthenticated> isAuthenticatedProvider,
      Provider<NavigateToSubscriptionManagement> navigateToSubscriptionManagementProvider) {
    return new SubscriptionManagementDeeplinkHandler_Factory(isAuthenticatedProvider, navigateToSubscriptionManagementProvider);
  }

  /**
   * The arguments go straight to the constructor, so the authentication check must come before the
   * navigation action.
   */
  public static SubscriptionManagementDeeplinkHandler newInstance(
      IsUserAuthenticated isAuthenticated,
      NavigateToSubscriptionManagement navigateToSubscriptionManagement) {
    return new SubscriptionManagementDeeplinkHandler(isAuthenticated, navigateToSubscriptionManagement);
  }
}
