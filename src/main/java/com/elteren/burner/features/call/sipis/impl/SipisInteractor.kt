package com.elteren.burner.features.call.sipis.impl

/**
 * Private at top level, so only this file can use this key.
 */
private const val DISPLAY_NAME = "displayName"
