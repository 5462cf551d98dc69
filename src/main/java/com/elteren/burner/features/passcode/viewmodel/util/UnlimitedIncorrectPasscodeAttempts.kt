package com.elteren.burner.features.passcode.viewmodel.util

/**
 * Represents that unlimited incorrect passcode attempts are allowed
 */
const val UNLIMITED_INCORRECT_PASSCODE_ATTEMPTS = -1
