/*
 * Opens the manage-subscription screen for one fixed deeplink URI, and accepts that link only when
 * the user is signed in. invoke does no checks of its own, so the caller is expected to gate it
 * with canHandleDeeplink.
 */
package com.elteren.burner.features.verified.number.manage.subscription.ui.deeplink

import android.app.Activity
import co.elteren.burner.features.common.domain.usecase.IsUserAuthenticated
import com.elteren.burner.features.verified.number.manage.subscription.ui.navigation.NavigateToManageSubscription
import com.elteren.burner.infra.deeplink.Deeplink
import com.elteren.burner.infra.deeplink.DeeplinkHandler
import javax.inject.Inject

private const val ACCEPTED_URI = "burner://verified-number"

class ManageSubscriptionDeeplinkHandler @Inject constructor(
    private val isAuthenticated: IsUserAuthenticated,
    private val navigateToManageSubscription: NavigateToManageSubscription
) : DeeplinkHandler {
    override suspend fun canHandleDeeplink(deeplink: Deeplink): Boolean {
        // The string match is exact, so any extra path, query or trailing slash rejects the link.
        // Authentication is queried only for a matching URI.
        return if (deeplink.data.toString() == ACCEPTED_URI) {
            isAuthenticated()
        } else {
            false
        }
    }

    override suspend fun invoke(deeplink: Deeplink, activity: Activity) {
        navigateToManageSubscription()
    }
}
