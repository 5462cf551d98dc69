/*
 * Supplies FirebaseAuth by resolving a FirebaseInitializer and passing it to
 * FirebaseModule.Companion.auth.
 */
package com.elteren.burner.libs.firebase;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FirebaseModule_Companion_AuthFactory implements Factory<FirebaseAuth> {
  private final Provider<FirebaseInitializer> initializerProvider;

  private FirebaseModule_Companion_AuthFactory(Provider<FirebaseInitializer> initializerProvider) {
    this.initializerProvider = initializerProvider;
  }

  @Override
  public FirebaseAuth get() {
    // The initializer provider is queried on every call, so an initializer must be obtainable
    // before auth is.
    return auth(initializerProvider.get());
  }

  public static FirebaseModule_Companion_AuthFactory create(
      Provider<FirebaseInitializer> initializerProvider) {
    return new FirebaseModule_Companion_AuthFactory(initializerProvider);
  }

  public static FirebaseAuth auth(FirebaseInitializer initializer) {
    // checkNotNullFromProvides rejects a null result with a NullPointerException instead of
    // injecting it.
    return Preconditions.checkNotNullFromProvides(FirebaseModule.Companion.auth(initializer));
  }
}
