package com.elteren.burner.features.call.dialer.data

/**
 * A quarter-second duration: 250 milliseconds.
 */
private const val MILLISECONDS = 250L
