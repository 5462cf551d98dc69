/*
 * Pairs a feature flag name with whether it is enabled.
 */
package com.elteren.burner.libs.amplitude

data class AmplitudeFeatureFlag(val name: String, val isEnabled: Boolean)
