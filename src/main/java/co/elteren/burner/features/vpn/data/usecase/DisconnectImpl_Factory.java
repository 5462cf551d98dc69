/*
 * Builds DisconnectImpl from the BurnerVpn and the OnVpnError event. get resolves both providers
 * on every call, and newInstance passes them to the constructor, vpn first.
 */
package co.elteren.burner.features.vpn.data.usecase;

import co.elteren.burner.features.vpn.domain.events.OnVpnError;
import co.elteren.burner.features.vpn.domain.usecase.BurnerVpn;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DisconnectImpl_Factory implements Factory<DisconnectImpl> {
  private final Provider<BurnerVpn> vpnProvider;

  private final Provider<OnVpnError> onVpnErrorProvider;

  private DisconnectImpl_Factory(Provider<BurnerVpn> vpnProvider,
      Provider<OnVpnError> onVpnErrorProvider) {
    this.vpnProvider = vpnProvider;
    this.onVpnErrorProvider = onVpnErrorProvider;
  }

  @Override
  public DisconnectImpl get() {
    // No instance is kept, so each call yields a new DisconnectImpl. The vpn and error objects are
    // whatever the providers return.
    return newInstance(vpnProvider.get(), onVpnErrorProvider.get());
  }

  public static DisconnectImpl_Factory create(Provider<BurnerVpn> vpnProvider,
      Provider<OnVpnError> onVpnErrorProvider) {
    return new DisconnectImpl_Factory(vpnProvider, onVpnErrorProvider);
  }

  public static DisconnectImpl newInstance(BurnerVpn vpn, OnVpnError onVpnError) {
    return new DisconnectImpl(vpn, onVpnError);
  }
}
