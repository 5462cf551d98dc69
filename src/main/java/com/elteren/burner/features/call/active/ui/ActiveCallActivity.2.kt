package com.elteren.burner.features.call.active.ui

/**
 * Prefixed with the package path so this key stays distinct from other keys stored in the same
 * Bundle.
 */
private const val BURNER_ID = "com.elteren.burner.features.call.active.burnerId"
