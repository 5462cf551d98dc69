package co.elteren.burner.features.home.presentation.routes

import androidx.navigation.NavDeepLinkDslBuilder

// Default deep link configuration: nothing beyond the builder's defaults is set.
object ConversationRouteNavDeepLink : (NavDeepLinkDslBuilder) -> Unit {
  /**
   * The builder is left as received.
   */
  override operator fun invoke(deepLink: NavDeepLinkDslBuilder) {}
}
