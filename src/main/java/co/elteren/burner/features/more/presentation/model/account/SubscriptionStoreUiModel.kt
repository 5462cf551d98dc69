/*
 * Lists the three stores a subscription section can be tied to.
 */
package co.elteren.burner.features.more.presentation.model.account

enum class SubscriptionStoreUiModel {
    Apple,
    Google,
    Stripe,
}
