/*
 * Builds FlowFirebaseAuthState objects from the FirebaseAuth instance and a Logger. The
 * constructor stores only the providers, so no FirebaseAuth is requested until get(). Each get()
 * asks both providers again and constructs a new object. newInstance does the same construction
 * for callers that already hold both values.
 */
package com.elteren.burner.libs.firebase.auth;

import co.elteren.burner.core.logging.Logger;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlowFirebaseAuthState_Factory implements Factory<FlowFirebaseAuthState> {
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<Logger> logProvider;

  public FlowFirebaseAuthState_Factory(Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<Logger> logProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.logProvider = logProvider;
  }

  @Override
  public FlowFirebaseAuthState get() {
    return newInstance(firebaseAuthProvider.get(), logProvider.get());
  }

  public static FlowFirebaseAuthState_Factory create(Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<Logger> logProvider) {
    return new FlowFirebaseAuthState_Factory(firebaseAuthProvider, logProvider);
  }

  public static FlowFirebaseAuthState newInstance(FirebaseAuth firebaseAuth, Logger log) {
    return new FlowFirebaseAuthState(firebaseAuth, log);
  }
}
