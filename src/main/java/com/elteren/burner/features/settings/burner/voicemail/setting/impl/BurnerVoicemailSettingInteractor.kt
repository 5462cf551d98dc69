package com.elteren.burner.features.settings.burner.voicemail.setting.impl

/**
 * Private to this file, so only code here can use it.
 */
private const val SEEK_STATE_CHANGE_DELAY = 100L
