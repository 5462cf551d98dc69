package co.elteren.burner.features.home.presentation.routes

import androidx.navigation.NavDeepLinkDslBuilder

/**
 * Leaves the builder untouched, matching the other empty deep-link objects.
 */
object VerifiedManagementDeepLink : (NavDeepLinkDslBuilder) -> Unit {
    // Default deep-link configuration; nothing to set.
    override fun invoke(builder: NavDeepLinkDslBuilder) {
    }
}
