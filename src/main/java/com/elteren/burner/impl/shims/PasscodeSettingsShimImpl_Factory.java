/*
 * Builds PasscodeSettingsShimImpl objects for Dagger from a single Navigator provider. get
 * resolves it on each call and passes it to newInstance, which calls the constructor. create
 * builds the factory statically around the provider.
 */
package com.elteren.burner.impl.shims;

import com.elteren.burner.features.infra.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PasscodeSettingsShimImpl_Factory implements Factory<PasscodeSettingsShimImpl> {
  private final Provider<Navigator> navigatorProvider;

  public PasscodeSettingsShimImpl_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PasscodeSettingsShimImpl get() {
    // Repeated calls give distinct objects, since nothing is cached here.
    return newInstance(navigatorProvider.get());
  }

  public static PasscodeSettingsShimImpl_Factory create(Provider<Navigator> navigatorProvider) {
    return new PasscodeSettingsShimImpl_Factory(navigatorProvider);
  }

  public static PasscodeSettingsShimImpl newInstance(Navigator navigator) {
    return new PasscodeSettingsShimImpl(navigator);
  }
}
