/*
 * Supplies FeatureAuthenticationValidator instances to dependency injection. It combines a
 * coroutine scope, a fragment emitter, a validator shim, a flow of passcode authentication events,
 * a passcode repository observer and an ObserveUser use case. Providers are stored at construction
 * and read only inside get(), which forwards the six resolved values to newInstance. The static
 * create wraps providers into a factory, while newInstance lets callers build the validator from
 * values they already hold.
 */
package com.elteren.burner.impl.emitters;

import androidx.fragment.app.Fragment;

import co.elteren.burner.features.user.domain.usecase.ObserveUser;

import com.elteren.burner.features.infra.auth.FeatureAuthenticationValidatorShim;
import com.elteren.burner.infra.auth.models.AuthenticatePasscode;
import com.elteren.burner.infra.emitter.Emitter;
import com.elteren.burner.infra.repositories.passcode.PasscodeRepositoryObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public final class FeatureAuthenticationValidator_Factory implements Factory<FeatureAuthenticationValidator> {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Emitter<Fragment>> delegateProvider;

  private final Provider<FeatureAuthenticationValidatorShim> shimProvider;

  /**
   * Holds a provider of the flow itself; get() obtains the Flow object and passes it on without
   * collecting it, so this factory consumes no authentication events.
   */
  private final Provider<Flow<AuthenticatePasscode>> onPasscodeAuthenticationProvider;

  private final Provider<PasscodeRepositoryObserver> passcodeRepositoryProvider;

  private final Provider<ObserveUser> observeUserProvider;

  public FeatureAuthenticationValidator_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<Emitter<Fragment>> delegateProvider,
      Provider<FeatureAuthenticationValidatorShim> shimProvider,
      Provider<Flow<AuthenticatePasscode>> onPasscodeAuthenticationProvider,
      Provider<PasscodeRepositoryObserver> passcodeRepositoryProvider,
      Provider<ObserveUser> observeUserProvider) {
    this.scopeProvider = scopeProvider;
    this.delegateProvider = delegateProvider;
    this.shimProvider = shimProvider;
    this.onPasscodeAuthenticationProvider = onPasscodeAuthenticationProvider;
    this.passcodeRepositoryProvider = passcodeRepositoryProvider;
    this.observeUserProvider = observeUserProvider;
  }

  @Override
  public FeatureAuthenticationValidator get() {
    // Each call resolves all six providers afresh and returns a new validator, reading the
    // providers in the parameter order of newInstance.
    return newInstance(scopeProvider.get(), delegateProvider.get(), shimProvider.get(), onPasscodeAuthenticationProvider.get(), passcodeRepositoryProvider.get(), observeUserProvider.get());
  }

  public static FeatureAuthenticationValidator_Factory create(
      Provider<CoroutineScope> scopeProvider, Provider<Emitter<Fragment>> delegateProvider,
      Provider<FeatureAuthenticationValidatorShim> shimProvider,
      Provider<Flow<AuthenticatePasscode>> onPasscodeAuthenticationProvider,
      Provider<PasscodeRepositoryObserver> passcodeRepositoryProvider,
      Provider<ObserveUser> observeUserProvider) {
    return new FeatureAuthenticationValidator_Factory(scopeProvider, delegateProvider, shimProvider, onPasscodeAuthenticationProvider, passcodeRepositoryProvider, observeUserProvider);
  }

  public static FeatureAuthenticationValidator newInstance(CoroutineScope scope,
      Emitter<Fragment> delegate, FeatureAuthenticationValidatorShim shim,
      Flow<AuthenticatePasscode> onPasscodeAuthentication,
      PasscodeRepositoryObserver passcodeRepository, ObserveUser observeUser) {
    // The six values reach the constructor in the same positional order they were received, with
    // no conversion or checking in between.
    return new FeatureAuthenticationValidator(scope, delegate, shim, onPasscodeAuthentication, passcodeRepository, observeUser);
  }
}
