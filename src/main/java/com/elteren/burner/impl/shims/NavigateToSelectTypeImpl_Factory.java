/*
 * Builds NavigateToSelectTypeImpl objects for Dagger from one Navigator provider. Each get call
 * resolves the provider and forwards the Navigator to newInstance, which calls the constructor.
 * create builds the factory statically.
 */
package com.elteren.burner.impl.shims;

import com.elteren.burner.features.infra.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NavigateToSelectTypeImpl_Factory implements Factory<NavigateToSelectTypeImpl> {
  private final Provider<Navigator> navigatorProvider;

  public NavigateToSelectTypeImpl_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public NavigateToSelectTypeImpl get() {
    // Nothing is cached, so repeated calls give distinct objects.
    return newInstance(navigatorProvider.get());
  }

  public static NavigateToSelectTypeImpl_Factory create(Provider<Navigator> navigatorProvider) {
    return new NavigateToSelectTypeImpl_Factory(navigatorProvider);
  }

  public static NavigateToSelectTypeImpl newInstance(Navigator navigator) {
    return new NavigateToSelectTypeImpl(navigator);
  }
}
