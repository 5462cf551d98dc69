/*
 * Builds RealFirebaseAuthSdk instances for Dagger. Each time get is called it pulls a FirebaseAuth
 * from the stored provider and hands it to the constructor through newInstance.
 */
package co.elteren.burner.features.user.data;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RealFirebaseAuthSdk_Factory implements Factory<RealFirebaseAuthSdk> {
  private final Provider<FirebaseAuth> authProvider;

  private RealFirebaseAuthSdk_Factory(Provider<FirebaseAuth> authProvider) {
    this.authProvider = authProvider;
  }

  @Override
  public RealFirebaseAuthSdk get() {
    // The provider is asked again on every call, so whether the FirebaseAuth is shared depends on
    // how that provider is scoped.
    return newInstance(authProvider.get());
  }

  public static RealFirebaseAuthSdk_Factory create(Provider<FirebaseAuth> authProvider) {
    return new RealFirebaseAuthSdk_Factory(authProvider);
  }

  public static RealFirebaseAuthSdk newInstance(FirebaseAuth auth) {
    return new RealFirebaseAuthSdk(auth);
  }
}
