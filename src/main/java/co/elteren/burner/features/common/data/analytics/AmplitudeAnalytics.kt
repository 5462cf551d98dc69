/*
 * A marker type for the Amplitude analytics consumer, adding no members.
 */
package co.elteren.burner.features.common.data.analytics

interface AmplitudeAnalytics: AnalyticsConsumer
