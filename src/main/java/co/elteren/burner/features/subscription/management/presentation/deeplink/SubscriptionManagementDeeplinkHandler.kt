/*
 * Handles the purchase-subscription deeplink. canHandleDeeplink accepts only an exact URI match
 * while the user is authenticated, and invoke then opens subscription management without reading
 * the deeplink or activity.
 */
package co.elteren.burner.features.subscription.management.presentation.deeplink

import android.app.Activity

import co.elteren.burner.features.common.domain.usecase.IsUserAuthenticated
import co.elteren.burner.features.subscription.management.presentation.navigation.NavigateToSubscriptionManagement

import com.elteren.burner.infra.deeplink.Deeplink
import com.elteren.burner.infra.deeplink.DeeplinkHandler

import javax.inject.Inject

private const val ACCEPTED_URI = "burner://purchase_subscription"

class SubscriptionManagementDeeplinkHandler @Inject constructor(
    private val isAuthenticated: IsUserAuthenticated,
    private val navigateToSubscriptionManagement: NavigateToSubscriptionManagement,
) : DeeplinkHandler {
  override suspend fun canHandleDeeplink(deeplink: Deeplink): Boolean {
    // This is a whole-string, case-sensitive comparison, so an added query or a trailing slash
    // fails. IsUserAuthenticated runs only after the URI matches.
    return if(deeplink.data.toString() == ACCEPTED_URI) {
      isAuthenticated()
    } else false
  }

  override suspend fun invoke(deeplink: Deeplink, activity: Activity) {
    // No check is done here, so this relies on canHandleDeeplink having accepted the deeplink
    // first.
    navigateToSubscriptionManagement()
  }
}
