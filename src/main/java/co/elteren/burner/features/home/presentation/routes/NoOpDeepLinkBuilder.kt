package co.elteren.burner.features.home.presentation.routes

import androidx.navigation.NavDeepLinkDslBuilder

/**
 * A deep link builder that does nothing.
 */
object NoOpDeepLinkBuilder : (NavDeepLinkDslBuilder) -> Unit {
    /**
     * The builder is left untouched, so nothing is added from here.
     */
    override fun invoke(builder: NavDeepLinkDslBuilder) = Unit
}
