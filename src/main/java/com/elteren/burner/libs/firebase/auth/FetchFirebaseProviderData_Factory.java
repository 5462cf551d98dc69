/*
 * Builds FetchFirebaseProviderData objects for Dagger. The factory keeps a FirebaseAuth provider
 * and a Logger provider, and each get call resolves both and hands them to the constructor through
 * newInstance. No result is cached, so every call yields a fresh object.
 */
package com.elteren.burner.libs.firebase.auth;

import co.elteren.burner.core.logging.Logger;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FetchFirebaseProviderData_Factory implements Factory<FetchFirebaseProviderData> {
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<Logger> logProvider;

  private FetchFirebaseProviderData_Factory(Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<Logger> logProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.logProvider = logProvider;
  }

  @Override
  public FetchFirebaseProviderData get() {
    // Both providers are resolved again on each call, so a scoped or unscoped binding decides
    // whether the auth and logger instances are shared.
    return newInstance(firebaseAuthProvider.get(), logProvider.get());
  }

  public static FetchFirebaseProviderData_Factory create(Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<Logger> logProvider) {
    return new FetchFirebaseProviderData_Factory(firebaseAuthProvider, logProvider);
  }

  public static FetchFirebaseProviderData newInstance(FirebaseAuth firebaseAuth, Logger log) {
    return new FetchFirebaseProviderData(firebaseAuth, log);
  }
}
