/*
 * Supplies SelectTypeDeeplinkHandler to Dagger from an IsUserAuthenticated provider and a
 * NavigateToSelectType provider. create keeps both providers, and get resolves them on each call
 * and passes them through newInstance. newInstance calls the constructor with the authentication
 * check first and the navigation second.
 */
package com.elteren.burner.features.burner.select.type.ui.deeplink;

import co.elteren.burner.features.common.domain.usecase.IsUserAuthenticated;

import com.elteren.burner.features.burner.select.type.ui.navigation.NavigateToSelectType;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectTypeDeeplinkHandler_Factory implements Factory<SelectTypeDeeplinkHandler> {
  private final Provider<IsUserAuthenticated> isAuthenticatedProvider;

  private final Provider<NavigateToSelectType> navigateToSelectTypeProvider;

  public SelectTypeDeeplinkHandler_Factory(Provider<IsUserAuthenticated> isAuthenticatedProvider,
      Provider<NavigateToSelectType> navigateToSelectTypeProvider) {
    this.isAuthenticatedProvider = isAuthenticatedProvider;
    this.navigateToSelectTypeProvider = navigateToSelectTypeProvider;
  }

  @Override
  public SelectTypeDeeplinkHandler get() {
    // No caching happens here, so every get returns a distinct handler object.
    return newInstance(isAuthenticatedProvider.get(), navigateToSelectTypeProvider.get());
  }

  public static SelectTypeDeeplinkHandler_Factory create(
      Provider<IsUserAuthenticated> isAuthenticatedProvider,
      Provider<NavigateToSelectType> navigateToSelectTypeProvider) {
    return new SelectTypeDeeplinkHandler_Factory(isAuthenticatedProvider, navigateToSelectTypeProvider);
  }

  /**
   * Takes plain values, so it can build a handler without a Dagger graph.
   */
  public static SelectTypeDeeplinkHandler newInstance(IsUserAuthenticated isAuthenticated,
      NavigateToSelectType navigateToSelectType) {
    return new SelectTypeDeeplinkHandler(isAuthenticated, navigateToSelectType);
  }
}
