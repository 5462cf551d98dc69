package co.elteren.burner.features.home.presentation.routes

import androidx.navigation.NavDeepLinkDslBuilder

/**
 * The builder parameter is accepted but never read or changed.
 */
object SubscriptionManagementDeepLink : (NavDeepLinkDslBuilder) -> Unit {
    // Default deep-link configuration; nothing to set.
    override fun invoke(builder: NavDeepLinkDslBuilder) {

    }
}
