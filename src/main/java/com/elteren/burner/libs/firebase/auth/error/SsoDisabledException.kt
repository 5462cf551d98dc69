package com.elteren.burner.libs.firebase.auth.error

/**
 * Has no message or cause; AuthError.SsoDisabled wraps it as its error.
 */
public class SsoDisabledException : Exception()
