package com.elteren.burner.features.lineselector.local.ui

/**
 * These constants are private, so only code in this file can use them.
 */
private const val PHONE_ICON_SOURCE = "phone_icon"
private const val MESSAGE_ICON_SOURCE = "message_icon"
