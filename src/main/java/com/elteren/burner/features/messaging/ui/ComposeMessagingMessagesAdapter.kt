package com.elteren.burner.features.messaging.ui

/**
 * Pending messages draw at full opacity, like the default.
 */
private const val PENDING_ALPHA_VALUE = 1f

/**
 * Failed messages draw at half opacity.
 */
private const val FAILED_ALPHA_VALUE = .5f

private const val DEFAULT_ALPHA_VALUE = 1f
