/*
 * Names the three analytics backends a reporter can declare as its provider.
 */
package com.elteren.burner.infra.analytics.domain

enum class AnalyticsProvider {
    Amplitude, Braze, Firebase
}
