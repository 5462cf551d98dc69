/*
 * Wraps the Stripe management URL string in a serializable inline value class.
 */
package co.elteren.burner.features.subscription.management.domain.model

import kotlin.jvm.JvmInline

import kotlinx.serialization.Serializable

@JvmInline
@Serializable
value class StripeSubscriptionManagementUrl(val value: String)
