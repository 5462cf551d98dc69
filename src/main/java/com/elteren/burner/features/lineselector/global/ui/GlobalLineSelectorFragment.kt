package com.elteren.burner.features.lineselector.global.ui

/**
 * File-private source label for the top navigation entry point.
 */
private const val TOP_NAV_SOURCE = "top_nav"
