package com.elteren.burner.features.messaging.ui

private const val DEFAULT_ALPHA_VALUE = 1f

/**
 * Only failed messages are dimmed. The default and pending states stay fully opaque.
 */
private const val FAILED_ALPHA_VALUE = .5f

private const val PENDING_ALPHA_VALUE = 1f
