/*
 * A marker type for the Braze analytics consumer, adding no members.
 */
package co.elteren.burner.features.common.data.analytics

interface BrazeAnalytics: AnalyticsConsumer
