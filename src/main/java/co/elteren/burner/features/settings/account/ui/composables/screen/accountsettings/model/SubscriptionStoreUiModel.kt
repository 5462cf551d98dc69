/*
 * Lists the three subscription stores the UI tells apart: Apple, Google and Stripe.
 */
package co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings.model

enum class SubscriptionStoreUiModel {
    Apple, Google, Stripe
}
