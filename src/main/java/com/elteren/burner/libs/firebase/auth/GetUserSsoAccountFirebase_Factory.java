/*
 * Supplies GetUserSsoAccountFirebase objects to Dagger. The only dependency is a FirebaseAuth
 * provider, which is queried on each get, so each call constructs a new object.
 */
package com.elteren.burner.libs.firebase.auth;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetUserSsoAccountFirebase_Factory implements Factory<GetUserSsoAccountFirebase> {
  private final Provider<FirebaseAuth> authProvider;

  private GetUserSsoAccountFirebase_Factory(Provider<FirebaseAuth> authProvider) {
    this.authProvider = authProvider;
  }

  @Override
  public GetUserSsoAccountFirebase get() {
    return newInstance(authProvider.get());
  }

  public static GetUserSsoAccountFirebase_Factory create(Provider<FirebaseAuth> authProvider) {
    return new GetUserSsoAccountFirebase_Factory(authProvider);
  }

  /**
   * Builds the object straight from an auth instance, with no provider involved.
   */
  public static GetUserSsoAccountFirebase newInstance(FirebaseAuth auth) {
    return new GetUserSsoAccountFirebase(auth);
  }
}
