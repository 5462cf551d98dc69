package com.elteren.burner.features.settings.line.ui

/**
 * Its dotted segments match the parameter name of actionGlobalBurnerSettingsActivity.
 */
private const val BURNER_ID = "com.elteren.burner.features.settings.line.burnerId"
