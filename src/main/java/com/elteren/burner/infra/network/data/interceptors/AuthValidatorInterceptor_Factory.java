/*
 * Supplies AuthValidatorInterceptor instances built around a SignOutUser fetched from its Dagger
 * provider. Each get call resolves SignOutUser and constructs a new interceptor.
 */
package com.elteren.burner.infra.network.data.interceptors;

import co.elteren.burner.features.user.domain.usecase.SignOutUser;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuthValidatorInterceptor_Factory implements Factory<AuthValidatorInterceptor> {
  private final Provider<SignOutUser> signOutUserProvider;

  private AuthValidatorInterceptor_Factory(Provider<SignOutUser> signOutUserProvider) {
    // Kept as a provider so SignOutUser is only requested when an interceptor is built.
    this.signOutUserProvider = signOutUserProvider;
  }

  @Override
  public AuthValidatorInterceptor get() {
    // Unlike the authenticator factory, this resolves SignOutUser eagerly, before the interceptor
    // exists.
    return newInstance(signOutUserProvider.get());
  }

  public static AuthValidatorInterceptor_Factory create(
      Provider<SignOutUser> signOutUserProvider) {
    return new AuthValidatorInterceptor_Factory(signOutUserProvider);
  }

  /**
   * Builds an interceptor directly from a SignOutUser the caller already has.
   */
  public static AuthValidatorInterceptor newInstance(SignOutUser signOutUser) {
    return new AuthValidatorInterceptor(signOutUser);
  }
}
