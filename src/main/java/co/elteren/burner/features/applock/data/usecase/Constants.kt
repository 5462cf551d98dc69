/*
 * Holds the string keys and the attempt limit that the app-lock use cases in this package share.
 */
package co.elteren.burner.features.applock.data.usecase

internal const val INCORRECT_ATTEMPTS = "co.elteren.burner.features.applock.incorrectAttempts"
internal const val APP_LOCKOUT = "co.elteren.burner.features.applock.applockout"
/**
 * This key uses a different prefix from the two keys above, so keep it exactly as written, not
 * aligned with them.
 */
internal const val PASSCODE = "com.elteren.burner.infra.datasource.passcode.impl.cache.passcodeKey"
/**
 * This is a compile-time Int with the value 5.
 */
internal const val MAX_INCORRECT_ATTEMPTS = 5
