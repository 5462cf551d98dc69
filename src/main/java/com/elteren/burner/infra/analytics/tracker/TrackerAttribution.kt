/*
 * Immutable value pairing a name with a token string; equality compares both.
 */
package com.elteren.burner.infra.analytics.tracker

data class TrackerAttribution(
    val name: String,
    val token: String,
)
