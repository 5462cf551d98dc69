package com.elteren.burner.features.video.player.ui

/**
 * The key must match exactly wherever the URI argument is written and read.
 */
const val ARG_URI = "com.elteren.burner.features.video.view.ui.uri"

private const val STOP_TIMEOUT = 5000L
