/*
 * Builds VpnConnectionStates from the OnVpnDisconnected and OnVpnError event sources, resolving
 * both providers on every get and passing them to the constructor in that order.
 */
package co.elteren.burner.features.vpn.data;

import co.elteren.burner.features.vpn.domain.events.OnVpnDisconnected;
import co.elteren.burner.features.vpn.domain.events.OnVpnError;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VpnConnectionStates_Factory implements Factory<VpnConnectionStates> {
  private final Provider<OnVpnDisconnected> onVpnDisconnectedProvider;

  private final Provider<OnVpnError> onVpnErrorProvider;

  private VpnConnectionStates_Factory(Provider<OnVpnDisconnected> onVpnDisconnectedProvider,
      Provider<OnVpnError> onVpnErrorProvider) {
    this.onVpnDisconnectedProvider = onVpnDisconnectedProvider;
    this.onVpnErrorProvider = onVpnErrorProvider;
  }

  @Override
  public VpnConnectionStates get() {
    // Each get yields a new VpnConnectionStates. GarteDex_Factory requests one for every GarteDex
    // it builds, so whether GarteDex instances share the same states object depends on how the
    // VpnConnectionStates binding is scoped.
    return newInstance(onVpnDisconnectedProvider.get(), onVpnErrorProvider.get());
  }

  public static VpnConnectionStates_Factory create(
      Provider<OnVpnDisconnected> onVpnDisconnectedProvider,
      Provider<OnVpnError> onVpnErrorProvider) {
    return new VpnConnectionStates_Factory(onVpnDisconnectedProvider, onVpnErrorProvider);
  }

  public static VpnConnectionStates newInstance(OnVpnDisconnected onVpnDisconnected,
      OnVpnError onVpnError) {
    return new VpnConnectionStates(onVpnDisconnected, onVpnError);
  }
}
