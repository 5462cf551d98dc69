/*
 * Supplies VpnDeeplinkHandler objects to Dagger from a VpnShim provider and an IsUserAuthenticated
 * provider. get reads both providers, shim first, and passes the values to newInstance, which runs
 * the handler's constructor. create is a static shortcut for the constructor.
 */
package co.elteren.burner.features.vpn.presentation.deeplink;

import co.elteren.burner.features.common.domain.usecase.IsUserAuthenticated;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VpnDeeplinkHandler_Factory implements Factory<VpnDeeplinkHandler> {
  private final Provider<VpnShim> shimProvider;

  private final Provider<IsUserAuthenticated> isAuthenticatedProvider;

  public VpnDeeplinkHandler_Factory(Provider<VpnShim> shimProvider,
      Provider<IsUserAuthenticated> isAuthenticatedProvider) {
    this.shimProvider = shimProvider;
    this.isAuthenticatedProvider = isAuthenticatedProvider;
  }

  @Override
  public VpnDeeplinkHandler get() {
    return newInstance(shimProvider.get(), isAuthenticatedProvider.get());
  }

  public static VpnDeeplinkHandler_Factory create(Provider<VpnShim> shimProvider,
      Provider<IsUserAuthenticated> isAuthenticatedProvider) {
    return new VpnDeeplinkHandler_Factory(shimProvider, isAuthenticatedProvider);
  }

  /**
   * Builds a handler straight from resolved values without going through providers.
   */
  public static VpnDeeplinkHandler newInstance(VpnShim shim,
      IsUserAuthenticated isAuthenticated) {
    return new VpnDeeplinkHandler(shim, isAuthenticated);
  }
}
