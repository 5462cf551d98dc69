/*
 * Attribute keys used when sending subscription data to Superwall.
 */
@file:JvmName("SubscriptionObserverKt")

package co.elteren.burner.features.superwall.data

const val MAIN_SUBSCRIPTION_ID = "main_subscription_id"
const val MAIN_SUBSCRIPTION_STATE = "main_subscription_state"
