package com.elteren.burner.features.call.dialer.presentation.declarative.viewmodel

/**
 * Anything that looks up this exact string breaks if it changes.
 */
private const val MAKE_CALL = "com.elteren.burner.features.call.dialog.make_call"
