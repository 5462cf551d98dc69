package com.elteren.burner.libs.firebase.auth.error

/**
 * Has no message or cause; AuthError.InvalidUser and AuthError.BlackListedUser wrap it as their error.
 */
public class AuthInvalidUserException : Exception() {
  /**
   * Firebase error codes of an invalid user that the sign-in use cases tell apart.
   */
  public enum class Reason(public val errorCode: String) {
    USER_DISABLED("ERROR_USER_DISABLED"),
  }
}
