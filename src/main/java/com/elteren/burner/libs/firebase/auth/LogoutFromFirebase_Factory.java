/*
 * Builds LogoutFromFirebase objects from FirebaseAuth and a Logger. Only the two providers are
 * kept, and each get() fetches both and constructs a new instance. newInstance performs the same
 * construction directly for callers that already have the values.
 */
package com.elteren.burner.libs.firebase.auth;

import co.elteren.burner.core.logging.Logger;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogoutFromFirebase_Factory implements Factory<LogoutFromFirebase> {
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<Logger> loggerProvider;

  public LogoutFromFirebase_Factory(Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<Logger> loggerProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LogoutFromFirebase get() {
    return newInstance(firebaseAuthProvider.get(), loggerProvider.get());
  }

  public static LogoutFromFirebase_Factory create(Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<Logger> loggerProvider) {
    return new LogoutFromFirebase_Factory(firebaseAuthProvider, loggerProvider);
  }

  /**
   * Passes the arguments straight to the constructor without null checks of its own.
   */
  public static LogoutFromFirebase newInstance(FirebaseAuth firebaseAuth, Logger logger) {
    return new LogoutFromFirebase(firebaseAuth, logger);
  }
}
