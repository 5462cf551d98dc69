/*
 * Names the stores a subscription can come from, plus an Unknown value.
 */
package co.elteren.burner.features.subscription.domain.model

enum class Store {
    Unknown,
    Apple,
    Google,
    Stripe
}
