/*
 * Exception without a message, carried by AuthError.CarrierValidationFailed.
 */
package com.elteren.burner.libs.firebase.auth.error

public class CarrierValidationFailedException : Exception()
