/*
 * Opens the select-type screen for one exact deeplink, and only for an authenticated user. invoke
 * checks neither the URI nor authentication, so it relies on canHandleDeeplink being asked first.
 */
package com.elteren.burner.features.burner.select.type.ui.deeplink

import android.app.Activity
import co.elteren.burner.features.common.domain.usecase.IsUserAuthenticated
import com.elteren.burner.features.burner.select.type.ui.navigation.NavigateToSelectType
import com.elteren.burner.infra.deeplink.Deeplink
import com.elteren.burner.infra.deeplink.DeeplinkHandler
import javax.inject.Inject

class SelectTypeDeeplinkHandler @Inject constructor(
    private val isAuthenticated: IsUserAuthenticated,
    private val navigateToSelectType: NavigateToSelectType
): DeeplinkHandler {

    override suspend fun canHandleDeeplink(deeplink: Deeplink): Boolean {
        // This compares the whole string, so an extra or reordered query parameter leaves the link
        // unhandled. Authentication is queried only when the URI matches.
        if (deeplink.data.toString() == ACCEPTED_URI) {
            return isAuthenticated()
        }
        return false
    }

    override suspend fun invoke(deeplink: Deeplink, activity: Activity) {
        navigateToSelectType()
    }
}

private const val ACCEPTED_URI = "burner://create_burner?source=from_deep_link"
