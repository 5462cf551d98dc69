/*
 * Holds one setting flag, whether do-not-disturb is on.
 */
package com.elteren.burner.infra.models.models

data class SettingsModel(val isDoNotDisturbEnabled: Boolean)
