/*
 * Builds NavigateToSubscriptionManagementImpl objects for Dagger from a single Navigator provider
 * stored at construction. get resolves that provider on each call and passes the result to
 * newInstance, which calls the constructor. create returns a new factory around the given
 * provider.
 */
package com.elteren.burner.impl.shims;

import com.elteren.burner.features.infra.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NavigateToSubscriptionManagementImpl_Factory implements Factory<NavigateToSubscriptionManagementImpl> {
  private final Provider<Navigator> navigatorProvider;

  public NavigateToSubscriptionManagementImpl_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public NavigateToSubscriptionManagementImpl get() {
    // Every call builds a separate object; whether they share a Navigator depends on the provider.
    return newInstance(navigatorProvider.get());
  }

  public static NavigateToSubscriptionManagementImpl_Factory create(
      Provider<Navigator> navigatorProvider) {
    return new NavigateToSubscriptionManagementImpl_Factory(navigatorProvider);
  }

  public static NavigateToSubscriptionManagementImpl newInstance(Navigator navigator) {
    return new NavigateToSubscriptionManagementImpl(navigator);
  }
}
