/*
 * A typed wrapper for the theme label that is sent with paywall analytics events.
 */
package co.elteren.burner.features.paywall.data.analytics

import kotlin.jvm.JvmInline

@JvmInline
value class PaywallTheme(val value: String)
