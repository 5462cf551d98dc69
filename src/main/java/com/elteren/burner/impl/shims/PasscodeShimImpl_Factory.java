/*
 * Builds PasscodeShimImpl objects for Dagger from a Navigator provider and a provider of a
 * MutableSharedFlow of AuthenticatePasscode values. get resolves both on each call, Navigator
 * first, and passes them to newInstance. create builds the factory statically.
 */
package com.elteren.burner.impl.shims;

import com.elteren.burner.features.infra.navigation.Navigator;
import com.elteren.burner.infra.auth.models.AuthenticatePasscode;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PasscodeShimImpl_Factory implements Factory<PasscodeShimImpl> {
  private final Provider<Navigator> navigatorProvider;

  // Whether separate PasscodeShimImpl objects emit to one shared flow depends on whether this
  // provider returns the same MutableSharedFlow each time.
  private final Provider<MutableSharedFlow<AuthenticatePasscode>> onPasscodeAuthenticationProvider;

  public PasscodeShimImpl_Factory(Provider<Navigator> navigatorProvider,
      Provider<MutableSharedFlow<AuthenticatePasscode>> onPasscodeAuthenticationProvider) {
    this.navigatorProvider = navigatorProvider;
    this.onPasscodeAuthenticationProvider = onPasscodeAuthenticationProvider;
  }

  @Override
  public PasscodeShimImpl get() {
    // Builds a new PasscodeShimImpl per call; no instance is cached.
    return newInstance(navigatorProvider.get(), onPasscodeAuthenticationProvider.get());
  }

  public static PasscodeShimImpl_Factory create(Provider<Navigator> navigatorProvider,
      Provider<MutableSharedFlow<AuthenticatePasscode>> onPasscodeAuthenticationProvider) {
    return new PasscodeShimImpl_Factory(navigatorProvider, onPasscodeAuthenticationProvider);
  }

  public static PasscodeShimImpl newInstance(Navigator navigator,
      MutableSharedFlow<AuthenticatePasscode> onPasscodeAuthentication) {
    return new PasscodeShimImpl(navigator, onPasscodeAuthentication);
  }
}
