/*
 * Declares a suspending deeplink handler with a settable successor, which the chain builder
 * assigns to link handlers in order.
 */
package co.elteren.burner.features.common.presentation.deeplink

import android.content.Intent

interface DeeplinkHandler {
    var successor: DeeplinkHandler?

    suspend fun handleDeeplink(intent: Intent)
}
