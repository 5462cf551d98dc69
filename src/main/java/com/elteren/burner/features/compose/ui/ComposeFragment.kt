package com.elteren.burner.features.compose.ui

/**
 * Delay length in milliseconds: 250L is a quarter second.
 */
private const val DELAY_MILLIS = 250L
