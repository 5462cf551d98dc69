package com.elteren.burner.features.settings.delete.burner.ui

private const val FACTOR = 1f
/**
 * ALPHA is a Double while FACTOR is a Float; convert before passing to Float APIs.
 */
private const val ALPHA = 0.26
