/*
 * Lists three analytics backends as bare constants with no string values attached.
 */
package com.elteren.burner.infra.analytics

enum class AnalyticsProvider {
    Amplitude,
    Braze,
    Firebase
}
