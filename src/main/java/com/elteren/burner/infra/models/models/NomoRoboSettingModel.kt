/*
 * Wraps one on/off flag for this setting as an immutable data class.
 */
package com.elteren.burner.infra.models.models

data class NomoRoboSettingModel(val isEnabled: Boolean)
