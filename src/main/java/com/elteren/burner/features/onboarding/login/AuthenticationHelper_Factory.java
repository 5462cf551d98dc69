/*
 * Stateless factory for AuthenticationHelper: create() always returns the single shared factory,
 * while get() and newInstance() construct a new AuthenticationHelper on every call.
 */
package com.elteren.burner.features.onboarding.login;

import dagger.internal.Factory;

public final class AuthenticationHelper_Factory implements Factory<AuthenticationHelper> {
  private static final AuthenticationHelper_Factory INSTANCE = new AuthenticationHelper_Factory();

  public static AuthenticationHelper_Factory create() {
    return INSTANCE;
  }

  public static AuthenticationHelper newInstance() {
    return new AuthenticationHelper();
  }

  @Override
  public AuthenticationHelper get() {
    return newInstance();
  }
}
