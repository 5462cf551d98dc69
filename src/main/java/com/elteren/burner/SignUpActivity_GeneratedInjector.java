/*
 * Declares the single method through which a SignUpActivity receives its dependencies.
 */
package com.elteren.burner;

public interface SignUpActivity_GeneratedInjector {
  void injectSignUpActivity(SignUpActivity signUpActivity);
}
