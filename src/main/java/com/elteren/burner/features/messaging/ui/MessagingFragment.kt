package com.elteren.burner.features.messaging.ui

/**
 * Fully package-qualified so the key stays distinct across features.
 */
private const val MAKE_CALL = "com.elteren.burner.features.call.dialog.make_call"
private const val SCROLL_THRESHOLD = -15
