/*
 * Subscription row text: title, subtitle and call-to-action label.
 */
package co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings.state

sealed interface SubscriptionsSectionItem {
    val subtitle: String
    val title: String

    val ctaText: String

    /**
     * True only for Active items with isPremium set; every other kind is false.
     */
    fun showPremiumIcon(): Boolean {
        return this is Active && isPremium
    }
}
