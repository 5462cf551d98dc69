/*
 * Exception without a message, carried by AuthError.InvalidResponse.
 */
package com.elteren.burner.libs.firebase.auth.error

public class AuthInvalidResponseException : Exception()
