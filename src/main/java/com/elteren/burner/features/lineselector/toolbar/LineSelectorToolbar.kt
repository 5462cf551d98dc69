package com.elteren.burner.features.lineselector.toolbar

private const val ANIMATION_DURATION = 200L
/**
 * Degrees the carat is rotated to when the selector opens or closes.
 */
private const val CARAT_ROTATION_OPENED = 90F
private const val CARAT_ROTATION_CLOSED = 0F
