package com.elteren.burner.features.call.dialer.ui

/**
 * Scale factors: 0.8 cuts a value by a fifth, and 1.8 nearly doubles it.
 */
private const val DARKEN_FACTOR = 0.8f
private const val BRIGHTEN_FACTOR = 1.8f
private const val MAKE_CALL = "com.elteren.burner.features.call.dialog.make_call"
