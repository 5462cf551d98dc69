package com.elteren.burner.features.settings.burner.voicemail.data

/**
 * Top-level and private, so only code in this file can read it.
 */
private const val SEEK_STATE_CHANGE_DELAY = 100L
