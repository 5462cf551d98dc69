package com.elteren.burner.features.sso.verify.phone.number.ui

/**
 * Private to this file, so every use reads one value.
 */
private const val STOP_TIMEOUT = 5000L
