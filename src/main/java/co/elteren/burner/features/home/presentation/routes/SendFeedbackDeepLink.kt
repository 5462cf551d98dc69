package co.elteren.burner.features.home.presentation.routes

import androidx.navigation.NavDeepLinkDslBuilder

/**
 * Passable wherever a NavDeepLinkDslBuilder lambda is expected; one shared instance.
 */
object SendFeedbackDeepLink : (NavDeepLinkDslBuilder) -> Unit {
    // Default deep-link configuration; nothing to set.
    override fun invoke(builder: NavDeepLinkDslBuilder) {
    }
}
