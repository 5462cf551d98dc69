/*
 * Builds FirebaseAuthTokenSourceOfTruthFactory objects around a FirebaseAuthSdk taken from a
 * provider. Obtain the factory with create(), then call get() per instance; newInstance() accepts
 * the SDK directly.
 */
package co.elteren.burner.features.user.data.store;

import co.elteren.burner.features.user.data.FirebaseAuthSdk;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FirebaseAuthTokenSourceOfTruthFactory_Factory implements Factory<FirebaseAuthTokenSourceOfTruthFactory> {
  private final Provider<FirebaseAuthSdk> authProvider;

  private FirebaseAuthTokenSourceOfTruthFactory_Factory(Provider<FirebaseAuthSdk> authProvider) {
    this.authProvider = authProvider;
  }

  @Override
  public FirebaseAuthTokenSourceOfTruthFactory get() {
    // The provider is consulted on every get(), and each call constructs a new source-of-truth
    // factory.
    return newInstance(authProvider.get());
  }

  public static FirebaseAuthTokenSourceOfTruthFactory_Factory create(
      Provider<FirebaseAuthSdk> authProvider) {
    return new FirebaseAuthTokenSourceOfTruthFactory_Factory(authProvider);
  }

  public static FirebaseAuthTokenSourceOfTruthFactory newInstance(FirebaseAuthSdk auth) {
    return new FirebaseAuthTokenSourceOfTruthFactory(auth);
  }
}
