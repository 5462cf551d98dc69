package co.elteren.burner.features.home.presentation.routes

import androidx.navigation.NavDeepLinkDslBuilder

// Default deep-link configuration: leaves the builder unchanged.
object PipDeeplinkDeepLink : (NavDeepLinkDslBuilder) -> Unit {
    /**
     * Adds no URI pattern, action or MIME type to the builder.
     */
    override fun invoke(deepLinkBuilder: NavDeepLinkDslBuilder) {}
}
