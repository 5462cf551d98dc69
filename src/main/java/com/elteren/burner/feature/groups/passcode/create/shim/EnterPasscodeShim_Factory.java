/*
 * Builds EnterPasscodeShim objects from a String flow and a Navigator, each taken from its own
 * Dagger provider. create only stores the two providers, so neither is resolved until get runs.
 * get then resolves both and passes them to newInstance in the order the constructor takes them.
 */
package com.elteren.burner.feature.groups.passcode.create.shim;

import com.elteren.burner.features.infra.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class EnterPasscodeShim_Factory implements Factory<EnterPasscodeShim> {
  private final Provider<MutableSharedFlow<String>> enteredPasscodeProvider;

  private final Provider<Navigator> navigatorProvider;

  public EnterPasscodeShim_Factory(Provider<MutableSharedFlow<String>> enteredPasscodeProvider,
      Provider<Navigator> navigatorProvider) {
    this.enteredPasscodeProvider = enteredPasscodeProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public EnterPasscodeShim get() {
    // Java evaluates arguments left to right, so the flow provider is asked before the navigator
    // provider; each call builds a new shim.
    return newInstance(enteredPasscodeProvider.get(), navigatorProvider.get());
  }

  public static EnterPasscodeShim_Factory create(
      Provider<MutableSharedFlow<String>> enteredPasscodeProvider,
      Provider<Navigator> navigatorProvider) {
    return new EnterPasscodeShim_Factory(enteredPasscodeProvider, navigatorProvider);
  }

  public static EnterPasscodeShim newInstance(MutableSharedFlow<String> enteredPasscode,
      Navigator navigator) {
    return new EnterPasscodeShim(enteredPasscode, navigator);
  }
}
