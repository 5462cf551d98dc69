/*
 * Builds LoginWithFirebase objects for Dagger from five providers: FirebaseAuth,
 * FetchFirebaseUserToken, IsNewUserSsoSignupBlocked, Logger and a coroutine dispatcher. create
 * stores them. Each get resolves all five and passes them in constructor order to newInstance. Two
 * of these dependencies, the token fetcher and the signup check, are types that this package's
 * other factories construct, so one login request can pull several fresh objects through the
 * graph.
 */
package com.elteren.burner.libs.firebase.auth;

import co.elteren.burner.core.logging.Logger;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LoginWithFirebase_Factory implements Factory<LoginWithFirebase> {
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  /**
   * If the graph backs this with FetchFirebaseUserToken_Factory, each get here builds a new token
   * fetcher along with its logger and analytics dependencies.
   */
  private final Provider<FetchFirebaseUserToken> fetchUserTokenProvider;

  /**
   * Resolved per get, like the others. No instance is held between calls.
   */
  private final Provider<IsNewUserSsoSignupBlocked> isNewUserSsoSignupBlockedProvider;

  private final Provider<Logger> logProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private LoginWithFirebase_Factory(Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FetchFirebaseUserToken> fetchUserTokenProvider,
      Provider<IsNewUserSsoSignupBlocked> isNewUserSsoSignupBlockedProvider,
      Provider<Logger> logProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.fetchUserTokenProvider = fetchUserTokenProvider;
    this.isNewUserSsoSignupBlockedProvider = isNewUserSsoSignupBlockedProvider;
    this.logProvider = logProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LoginWithFirebase get() {
    // All five values are fetched on every call, in the constructor's parameter order.
    return newInstance(firebaseAuthProvider.get(), fetchUserTokenProvider.get(), isNewUserSsoSignupBlockedProvider.get(), logProvider.get(), dispatcherProvider.get());
  }

  public static LoginWithFirebase_Factory create(Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FetchFirebaseUserToken> fetchUserTokenProvider,
      Provider<IsNewUserSsoSignupBlocked> isNewUserSsoSignupBlockedProvider,
      Provider<Logger> logProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LoginWithFirebase_Factory(firebaseAuthProvider, fetchUserTokenProvider, isNewUserSsoSignupBlockedProvider, logProvider, dispatcherProvider);
  }

  /**
   * Takes already-resolved dependencies, so it can build the object without providers.
   */
  public static LoginWithFirebase newInstance(FirebaseAuth firebaseAuth,
      FetchFirebaseUserToken fetchUserToken, IsNewUserSsoSignupBlocked isNewUserSsoSignupBlocked,
      Logger log, CoroutineDispatcher dispatcher) {
    return new LoginWithFirebase(firebaseAuth, fetchUserToken, isNewUserSsoSignupBlocked, log, dispatcher);
  }
}
