/*
 * Declares the single method through which a SignInActivity receives its dependencies.
 */
package com.elteren.burner;

public interface SignInActivity_GeneratedInjector {
  void injectSignInActivity(SignInActivity signInActivity);
}
