/*
 * Declares VALID_PASSCODE_LENGTH, four characters, which the screens and AppLockViewModel compare
 * against.
 */
@file:JvmName("AppLockViewModelKt")

package co.elteren.burner.features.applock.presentation.viewmodel

const val VALID_PASSCODE_LENGTH = 4
