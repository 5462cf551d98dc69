/*
 * Builds a Deeplink from an activity's intent, choosing by the data Uri's host. A missing or
 * non-hierarchical Uri yields a Deeplink with no host. The app-share host keeps its message and
 * link query parameters. Any other host may look up a burner from stored messages or burners when
 * the link asks for one. Login state is simply whether the user provider holds a user.
 */
package com.elteren.burner.features.deeplinks

import android.content.Intent
import android.net.Uri
import androidx.annotation.VisibleForTesting
import com.elteren.burner.BurnerBaseActivity
import com.elteren.burner.cache.UserProvider
import com.elteren.burner.model.Burner
import com.elteren.burner.provider.BurnerProviderManager
import com.elteren.burner.provider.MessageProviderManager

const val BURNER_ID = "burner_id"
@VisibleForTesting
const val USE_MOST_RECENT_QUERY_PARAM = "useMostRecent"
const val APP_SHARE = "app-share"
const val MESSAGE = "message"
const val LINK = "link"

fun BurnerBaseActivity.getDeeplink() : Deeplink = getDeeplink(intent, userProvider, messageManager, burnerProviderManager)

fun getDeeplink(intent: Intent?, userProvider: UserProvider, messageManager: MessageProviderManager,
                burnerProviderManager: BurnerProviderManager): Deeplink {
    val isLoggedIn = userProvider.user != null
    val uri = intent?.data
     return when (uri) {
            null -> Deeplink(isLoggedIn = isLoggedIn, burner = null, expectsBurner = false, host = null)
            else -> {
                // Opaque Uris such as mailto:x are treated like no link, since
                // Uri.getQueryParameter throws on them.
                if (!uri.isHierarchical) Deeplink(isLoggedIn = isLoggedIn, burner = null, expectsBurner = false, host = null) else {
                    when (uri.host) {
                        APP_SHARE -> createAppShareDeeplink(uri = uri, isLoggedIn = isLoggedIn)
                        else -> createDeeplink(uri, isLoggedIn, messageManager, burnerProviderManager)
                    }
                }
            }
        }
}

private fun createAppShareDeeplink(uri: Uri, isLoggedIn: Boolean) : Deeplink {
    return Deeplink(host = uri.host, burner = null, expectsBurner = false,
            isLoggedIn = isLoggedIn, message = uri.getQueryParameter(MESSAGE), link = uri.getQueryParameter(LINK))
}

private fun createDeeplink(uri: Uri, isLoggedIn: Boolean, messageManager: MessageProviderManager,
                           burnerProviderManager: BurnerProviderManager) : Deeplink {
    //If the use most recent value exists and it is set to true then we want an active burner.
    val expectsBurner = uri.getQueryParameter(USE_MOST_RECENT_QUERY_PARAM)?.toBoolean() ?: false
    var burner: Burner? = null
    if (expectsBurner) {
        val messages = messageManager.all
        when {
            messages == null -> burner = null
            // With stored messages, the first message's burner is taken; with none, the burner
            // with the latest lastUpdatedDate; a null message list leaves burner null.
            !messages.isEmpty() -> burner = burnerProviderManager[messages[0].burnerId]
            else -> {
                val burners = burnerProviderManager.allBurners
                if (!burners.isEmpty()) {
                    burner = burners.sortedByDescending { it.lastUpdatedDate }.first()
                }
            }
        }
    }
    return Deeplink(host = uri.host, burner = burner, expectsBurner = expectsBurner, isLoggedIn = isLoggedIn)
}
