/*
 * Builds NavigateToVerifiedSubscriptionManagementImpl objects for Dagger from one Navigator
 * provider kept since construction. Each get call resolves the provider and hands the Navigator to
 * newInstance, which calls the constructor. create is the static route to a new factory.
 */
package com.elteren.burner.impl.shims;

import com.elteren.burner.features.infra.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NavigateToVerifiedSubscriptionManagementImpl_Factory implements Factory<NavigateToVerifiedSubscriptionManagementImpl> {
  private final Provider<Navigator> navigatorProvider;

  public NavigateToVerifiedSubscriptionManagementImpl_Factory(
      Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public NavigateToVerifiedSubscriptionManagementImpl get() {
    // A new object per call; the factory holds no instance between calls.
    return newInstance(navigatorProvider.get());
  }

  public static NavigateToVerifiedSubscriptionManagementImpl_Factory create(
      Provider<Navigator> navigatorProvider) {
    return new NavigateToVerifiedSubscriptionManagementImpl_Factory(navigatorProvider);
  }

  public static NavigateToVerifiedSubscriptionManagementImpl newInstance(Navigator navigator) {
    return new NavigateToVerifiedSubscriptionManagementImpl(navigator);
  }
}
