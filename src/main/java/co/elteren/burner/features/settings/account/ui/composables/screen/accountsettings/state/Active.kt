/*
 * Holds one active subscription row: its identifier, the title, subtitle and call-to-action text
 * it shows, and a premium flag that defaults to false.
 */
package co.elteren.burner.features.settings.account.ui.composables.screen.accountsettings.state

import com.elteren.burner.core.identifier.api.SubscriptionId

/**
 * The constructor is private, so code builds an Active through the companion invoke, which passes
 * every argument on unchanged and in the same order.
 */
internal data class Active private constructor(
    val id: SubscriptionId,
    override val title: String,
    override val subtitle: String,
    override val ctaText: String,
    val isPremium: Boolean = false
) : SubscriptionsSectionItem {
    companion object {
        /** Lets callers outside the class write Active(...) while the constructor stays private. */
        operator fun invoke(
            id: SubscriptionId,
            title: String,
            subtitle: String,
            ctaText: String,
            isPremium: Boolean = false,
        ): Active = Active(id, title, subtitle, ctaText, isPremium)
    }
}
