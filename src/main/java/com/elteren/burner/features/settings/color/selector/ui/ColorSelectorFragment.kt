package com.elteren.burner.features.settings.color.selector.ui

/**
 * File-private, so changing it affects only animations in this file.
 */
private const val ANIMATION_DURATION = 250L
