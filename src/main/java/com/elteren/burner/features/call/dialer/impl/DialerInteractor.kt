package com.elteren.burner.features.call.dialer.impl

/**
 * A duration in milliseconds.
 */
private const val MILLISECONDS = 250L
