/*
 * Distinguishes subscriptions for standard numbers from those for verified numbers.
 */
package co.elteren.burner.features.subscription.domain.model

enum class SubscriptionType {
    StandardNumbers,
    VerifiedNumbers
}
