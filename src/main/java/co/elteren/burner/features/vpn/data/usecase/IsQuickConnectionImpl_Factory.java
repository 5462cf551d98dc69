/*
 * Produces IsQuickConnectionImpl objects whose single dependency is a BurnerVpn. get takes it from
 * vpnProvider and passes it to the constructor through newInstance.
 */
package co.elteren.burner.features.vpn.data.usecase;

import co.elteren.burner.features.vpn.domain.usecase.BurnerVpn;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsQuickConnectionImpl_Factory implements Factory<IsQuickConnectionImpl> {
  private final Provider<BurnerVpn> vpnProvider;

  private IsQuickConnectionImpl_Factory(Provider<BurnerVpn> vpnProvider) {
    this.vpnProvider = vpnProvider;
  }

  @Override
  public IsQuickConnectionImpl get() {
    // A new IsQuickConnectionImpl is built on every call. Nothing is cached in this factory.
    return newInstance(vpnProvider.get());
  }

  public static IsQuickConnectionImpl_Factory create(Provider<BurnerVpn> vpnProvider) {
    return new IsQuickConnectionImpl_Factory(vpnProvider);
  }

  public static IsQuickConnectionImpl newInstance(BurnerVpn vpn) {
    return new IsQuickConnectionImpl(vpn);
  }
}
