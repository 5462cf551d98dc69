/*
 * Creates a RequestCreatorImpl from a build-configuration provider and a VPN-check dependency.
 * Both are fetched from their Dagger providers each time get runs. The factory holds no instance
 * of its own, so every get returns a newly constructed RequestCreatorImpl.
 */
package com.elteren.burner.infra.network.data.creators;

import co.elteren.network.client.IsConnectionOverVpn;

import com.elteren.burner.infra.buildconfig.BuildConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RequestCreatorImpl_Factory implements Factory<RequestCreatorImpl> {
  /**
   * Supplies build settings; resolved per get call, not at factory construction.
   */
  private final Provider<BuildConfigProvider> buildConfigProvider;

  /**
   * Supplies the VPN check object; like the build config, it is only requested inside get.
   */
  private final Provider<IsConnectionOverVpn> isOnVpnProvider;

  private RequestCreatorImpl_Factory(
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<IsConnectionOverVpn> isOnVpnProvider) {
    this.buildConfigProvider = buildConfigProvider;
    this.isOnVpnProvider = isOnVpnProvider;
  }

  @Override
  public RequestCreatorImpl get() {
    // Both dependencies are resolved eagerly here, before construction, in the same order the
    // constructor declares them.
    return newInstance(buildConfigProvider.get(), isOnVpnProvider.get());
  }

  public static RequestCreatorImpl_Factory create(
      Provider<BuildConfigProvider> buildConfigProvider,
      Provider<IsConnectionOverVpn> isOnVpnProvider) {
    return new RequestCreatorImpl_Factory(buildConfigProvider, isOnVpnProvider);
  }

  /**
   * Static path for callers that already hold both dependencies and want a new instance without
   * any provider.
   */
  public static RequestCreatorImpl newInstance(BuildConfigProvider buildConfigProvider,
      IsConnectionOverVpn isOnVpn) {
    return new RequestCreatorImpl(buildConfigProvider, isOnVpn);
  }
}
