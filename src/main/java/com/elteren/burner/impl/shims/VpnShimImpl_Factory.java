/*
 * Builds VpnShimImpl objects for Dagger from one Navigator provider. get resolves it on each call
 * and passes it to newInstance, which calls the constructor. create builds the factory statically.
 */
package com.elteren.burner.impl.shims;

import com.elteren.burner.features.infra.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VpnShimImpl_Factory implements Factory<VpnShimImpl> {
  private final Provider<Navigator> navigatorProvider;

  public VpnShimImpl_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public VpnShimImpl get() {
    // A fresh VpnShimImpl per call; nothing is cached.
    return newInstance(navigatorProvider.get());
  }

  public static VpnShimImpl_Factory create(Provider<Navigator> navigatorProvider) {
    return new VpnShimImpl_Factory(navigatorProvider);
  }

  public static VpnShimImpl newInstance(Navigator navigator) {
    return new VpnShimImpl(navigator);
  }
}
