/*
 * Builds FlowFirebaseAuthToken objects from FirebaseAuth, a FetchFirebaseUserToken and a Logger.
 * The providers are stored at construction and read only in get(), which fetches all three and
 * constructs a new instance every time.
 */
package com.elteren.burner.libs.firebase.auth;

import co.elteren.burner.core.logging.Logger;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlowFirebaseAuthToken_Factory implements Factory<FlowFirebaseAuthToken> {
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<FetchFirebaseUserToken> fetchFirebaseUserTokenProvider;

  private final Provider<Logger> logProvider;

  public FlowFirebaseAuthToken_Factory(Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FetchFirebaseUserToken> fetchFirebaseUserTokenProvider,
      Provider<Logger> logProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.fetchFirebaseUserTokenProvider = fetchFirebaseUserTokenProvider;
    this.logProvider = logProvider;
  }

  /**
   * If any provider throws, no FlowFirebaseAuthToken is built. The providers called before it have
   * already produced their values by then.
   */
  @Override
  public FlowFirebaseAuthToken get() {
    return newInstance(firebaseAuthProvider.get(), fetchFirebaseUserTokenProvider.get(), logProvider.get());
  }

  public static FlowFirebaseAuthToken_Factory create(
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<FetchFirebaseUserToken> fetchFirebaseUserTokenProvider,
      Provider<Logger> logProvider) {
    return new FlowFirebaseAuthToken_Factory(firebaseAuthProvider, fetchFirebaseUserTokenProvider, logProvider);
  }

  /**
   * Lets code that already holds the three dependencies build the object directly, with no
   * provider lookups and no null checks of its own.
   */
  public static FlowFirebaseAuthToken newInstance(FirebaseAuth firebaseAuth,
      FetchFirebaseUserToken fetchFirebaseUserToken, Logger log) {
    return new FlowFirebaseAuthToken(firebaseAuth, fetchFirebaseUserToken, log);
  }
}
