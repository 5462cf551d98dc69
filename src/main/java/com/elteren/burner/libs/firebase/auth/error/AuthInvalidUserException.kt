package com.elteren.burner.libs.firebase.auth.error

/**
 * Has no message or cause; AuthError.InvalidUser and AuthError.BlackListedUser wrap it as their error.
 */
public class AuthInvalidUserException : Exception()
