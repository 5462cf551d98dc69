/*
 * Builds IsQuickConnectionImpl objects around a BurnerVpn that get() resolves from the stored
 * provider each time it is called.
 */
package co.elteren.burner.features.vpn.domain.usecase;

import co.elteren.burner.features.vpn.domain.BurnerVpn;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsQuickConnectionImpl_Factory implements Factory<IsQuickConnectionImpl> {
  private final Provider<BurnerVpn> vpnProvider;

  public IsQuickConnectionImpl_Factory(Provider<BurnerVpn> vpnProvider) {
    this.vpnProvider = vpnProvider;
  }

  @Override
  public IsQuickConnectionImpl get() {
    return newInstance(vpnProvider.get());
  }

  public static IsQuickConnectionImpl_Factory create(Provider<BurnerVpn> vpnProvider) {
    return new IsQuickConnectionImpl_Factory(vpnProvider);
  }

  /**
   * Creates the instance directly from a BurnerVpn the caller already holds.
   */
  public static IsQuickConnectionImpl newInstance(BurnerVpn vpn) {
    return new IsQuickConnectionImpl(vpn);
  }
}
