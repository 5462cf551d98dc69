package com.elteren.burner.features.settings.delete.burner.presentation

/**
 * This is a Double literal, unlike FACTOR, which is a Float.
 */
private const val ALPHA = 0.26

private const val FACTOR = 1f
