package com.elteren.burner.features.settings.extend.burner

/**
 * These key strings mirror the burnerId and color parameter names in the directions, so keep them
 * aligned.
 */
private const val BURNER_ID = "com.elteren.burner.features.settings.extend.burner.burnerId"
private const val BURNER_COLOR = "com.elteren.burner.features.settings.extend.burner.color"
