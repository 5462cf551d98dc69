/*
 * Models authentication failures as a closed set of cases, each exposing a Throwable through
 * error.
 */
package com.elteren.burner.libs.firebase.auth.error

import com.google.firebase.auth.FirebaseAuthUserCollisionException

public sealed class AuthError(public val error: Throwable) {
  public object InvalidUser : AuthError(AuthInvalidUserException())

  public object InvalidResponse : AuthError(AuthInvalidResponseException())
  public object CarrierValidationFailed : AuthError(CarrierValidationFailedException())
  public object SsoDisabled : AuthError(SsoDisabledException())
  /**
   * Carries the same exception type as InvalidUser, so callers must tell them apart by case.
   */
  public object BlackListedUser : AuthError(AuthInvalidUserException())
  public data class AuthUserCollision(val exception: FirebaseAuthUserCollisionException) :
    AuthError(error = exception)
}
