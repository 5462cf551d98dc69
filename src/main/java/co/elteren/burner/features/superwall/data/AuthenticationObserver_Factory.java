/*
 * Builds AuthenticationObserver instances for Dagger from three providers: a CoroutineScope, a
 * Deferred Superwall and the user registration-state use case. create stores the providers. Each
 * get call resolves all three and passes the results to newInstance, which runs the constructor.
 * Nothing is cached here, so every get builds a new observer.
 */
package co.elteren.burner.features.superwall.data;

import co.elteren.burner.features.user.domain.usecase.ObserveUserRegistrationState;

import com.superwall.sdk.Superwall;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

public final class AuthenticationObserver_Factory implements Factory<AuthenticationObserver> {
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<Deferred<Superwall>> superwallProvider;

  private final Provider<ObserveUserRegistrationState> observeUserProvider;

  private AuthenticationObserver_Factory(Provider<CoroutineScope> scopeProvider,
      Provider<Deferred<Superwall>> superwallProvider,
      Provider<ObserveUserRegistrationState> observeUserProvider) {
    this.scopeProvider = scopeProvider;
    this.superwallProvider = superwallProvider;
    this.observeUserProvider = observeUserProvider;
  }

  @Override
  public AuthenticationObserver get() {
    // Java evaluates these arguments left to right. The scope is resolved first, then the
    // Superwall Deferred, then the use case. If one provider throws, the later ones are never
    // called and no observer is built.
    return newInstance(scopeProvider.get(), superwallProvider.get(), observeUserProvider.get());
  }

  public static AuthenticationObserver_Factory create(Provider<CoroutineScope> scopeProvider,
      Provider<Deferred<Superwall>> superwallProvider,
      Provider<ObserveUserRegistrationState> observeUserProvider) {
    return new AuthenticationObserver_Factory(scopeProvider, superwallProvider, observeUserProvider);
  }

  /**
   * The observer receives a Deferred handle, not a resolved Superwall. Building it therefore never
   * waits for Superwall.
   */
  public static AuthenticationObserver newInstance(CoroutineScope scope,
      Deferred<Superwall> superwall, ObserveUserRegistrationState observeUser) {
    return new AuthenticationObserver(scope, superwall, observeUser);
  }
}
