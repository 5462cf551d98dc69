/*
 * Builds ConfirmPasscodeShim objects for Dagger. It takes the shared String flow from a provider
 * and passes it to the constructor. create only wraps the provider, get resolves it on each call,
 * and newInstance builds a shim from a flow that is already resolved.
 */
package com.elteren.burner.feature.groups.passcode.create.shim;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class ConfirmPasscodeShim_Factory implements Factory<ConfirmPasscodeShim> {
  private final Provider<MutableSharedFlow<String>> enteredPasscodeProvider;

  public ConfirmPasscodeShim_Factory(Provider<MutableSharedFlow<String>> enteredPasscodeProvider) {
    this.enteredPasscodeProvider = enteredPasscodeProvider;
  }

  @Override
  public ConfirmPasscodeShim get() {
    // The provider is asked again on every call, so whether two shims share one flow depends on
    // how that flow is bound.
    return newInstance(enteredPasscodeProvider.get());
  }

  public static ConfirmPasscodeShim_Factory create(
      Provider<MutableSharedFlow<String>> enteredPasscodeProvider) {
    return new ConfirmPasscodeShim_Factory(enteredPasscodeProvider);
  }

  public static ConfirmPasscodeShim newInstance(MutableSharedFlow<String> enteredPasscode) {
    return new ConfirmPasscodeShim(enteredPasscode);
  }
}
