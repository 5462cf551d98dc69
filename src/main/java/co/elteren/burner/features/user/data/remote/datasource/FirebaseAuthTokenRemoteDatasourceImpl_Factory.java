/*
 * Produces FirebaseAuthTokenRemoteDatasourceImpl objects from a FirebaseAuth instance supplied
 * through a Provider. get fetches the instance and delegates to newInstance, the only place in
 * this class that calls the constructor. create is a static alias for the factory constructor.
 */
package co.elteren.burner.features.user.data.remote.datasource;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FirebaseAuthTokenRemoteDatasourceImpl_Factory implements Factory<FirebaseAuthTokenRemoteDatasourceImpl> {
  private final Provider<FirebaseAuth> firebaseAuthProvider;

  public FirebaseAuthTokenRemoteDatasourceImpl_Factory(
      Provider<FirebaseAuth> firebaseAuthProvider) {
    this.firebaseAuthProvider = firebaseAuthProvider;
  }

  @Override
  public FirebaseAuthTokenRemoteDatasourceImpl get() {
    return newInstance(firebaseAuthProvider.get());
  }

  public static FirebaseAuthTokenRemoteDatasourceImpl_Factory create(
      Provider<FirebaseAuth> firebaseAuthProvider) {
    return new FirebaseAuthTokenRemoteDatasourceImpl_Factory(firebaseAuthProvider);
  }

  /**
   * Code that already holds a FirebaseAuth can call this directly and bypass the provider.
   */
  public static FirebaseAuthTokenRemoteDatasourceImpl newInstance(FirebaseAuth firebaseAuth) {
    return new FirebaseAuthTokenRemoteDatasourceImpl(firebaseAuth);
  }
}
