package com.elteren.burner.feature.groups.home.impl

/**
 * Timeout in milliseconds: 5000L is five seconds.
 */
private const val STOP_TIMEOUT_MILLIS = 5000L
