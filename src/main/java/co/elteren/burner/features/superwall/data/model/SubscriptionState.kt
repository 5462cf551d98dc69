/*
 * Defines three subscription states, Active, Ended and None, with no extra data.
 */
package co.elteren.burner.features.superwall.data.model

enum class SubscriptionState { Active, Ended, None }
