package co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings.state

/**
 * The card shown when there is no active subscription; its call to action is given as cta.
 */
data class Inactive(
    override val title: String,
    override val subtitle: String,
    val cta: String,
) : SubscriptionsSectionItem {
    override val ctaText: String
        get() = cta
}
