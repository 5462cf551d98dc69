/*
 * Value holder pairing a name with a token, compared by value.
 */
package com.elteren.burner.infra.analytics.domain.tracker

data class TrackerAttribution(
    val name: String,
    val token: String
)
