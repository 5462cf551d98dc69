package com.elteren.burner.infra.deeplink

import android.app.Activity
import android.content.Intent

import com.elteren.burner.infra.buildconfig.BuildConfigProvider

import javax.inject.Inject

/**
 * A system for routing and executing [DeeplinkHandler] implementations.
 *
 * This class routes a deeplink to whichever handler has hit
 * a match via [DeeplinkHandler.canHandleDeeplink]
 */
class DeeplinkRouter @Inject constructor(
  private val handlers: Set<@JvmSuppressWildcards DeeplinkHandler>,
  private val buildConfigProvider: BuildConfigProvider
) {
  /**
   * Routes a deeplink to a matching handler.
   *
   * @param intent An activity intent from which a deeplink
   * could be derived.
   * @return Returns true if a handler was invoked and false
   * if none could be found.
   */
  suspend operator fun invoke(intent: Intent, activity: Activity): Boolean {
    // An intent without a data URI is not a deeplink, so it is reported as unhandled.
    val data = intent.data ?: return false
    val deeplink = Deeplink(data, intent)

    // Every handler is asked, even after a match, so that ambiguity can be detected.
    val foundHandlers = handlers.filter { handler ->
      handler.canHandleDeeplink(deeplink)
    }
    if (foundHandlers.isEmpty()) return false

    // Release builds skip this check and use the first match, so the set's iteration order decides
    // which handler wins.
    if (buildConfigProvider.isDebug) {
      check(foundHandlers.size == 1) {
        "Too many deeplink handlers for uri ${deeplink.data} -- " +
            "found these handlers: " + foundHandlers
      }
    }

    val handler = foundHandlers.first()
    handler.invoke(deeplink, activity)

    return true
  }
}
