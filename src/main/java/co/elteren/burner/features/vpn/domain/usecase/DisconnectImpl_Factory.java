/*
 * Builds DisconnectImpl objects from a BurnerVpn and an OnVpnError handler, fetched from their
 * providers each time get() runs. The static create and newInstance methods give the same result,
 * without a factory instance and without providers respectively.
 */
package co.elteren.burner.features.vpn.domain.usecase;

import co.elteren.burner.features.vpn.domain.BurnerVpn;
import co.elteren.burner.features.vpn.domain.events.OnVpnError;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisconnectImpl_Factory implements Factory<DisconnectImpl> {
  private final Provider<BurnerVpn> vpnProvider;

  private final Provider<OnVpnError> onVpnErrorProvider;

  public DisconnectImpl_Factory(Provider<BurnerVpn> vpnProvider,
      Provider<OnVpnError> onVpnErrorProvider) {
    this.vpnProvider = vpnProvider;
    this.onVpnErrorProvider = onVpnErrorProvider;
  }

  @Override
  public DisconnectImpl get() {
    // Both values come from the providers at this moment, so a new DisconnectImpl is made on every
    // call.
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
