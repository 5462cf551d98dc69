package com.elteren.burner.features.call.active.ui

/**
 * Used as a multiplier above 1, so 100 becomes 180.
 */
private const val BRIGHTEN_FACTOR = 1.8f

/**
 * Used as a multiplier below 1, so 100 becomes 80.
 */
private const val DARKEN_FACTOR = 0.8f
