@file:JvmName("DeeplinkHandlerKt")

package co.elteren.burner.features.common.presentation.deeplink

import android.content.Intent

import androidx.navigation.NavHostController

/**
 * Lets the navigation graph handle the intent first and falls back to the handler chain otherwise.
 */
suspend fun NavHostController.handleDeeplink(
    deeplinkHandler: DeeplinkHandler,
    intent: Intent,
) {
    // Returns false when no graph destination matches the intent, so only unmatched intents reach
    // the handler chain.
    val navigationHandled = handleDeepLink(intent)
    if (!navigationHandled) {
        deeplinkHandler.handleDeeplink(intent)
    }
}

/**
 * Links every handler to the next one and returns the first handler of the chain.
 */
fun constructDeeplinkHandlerChainOfResponsibility(vararg handlers: DeeplinkHandler): DeeplinkHandler {
    require(handlers.isNotEmpty()) { "At least one DeeplinkHandler must be provided" }

    // Stops before lastIndex, so the last handler gets no successor assigned; a single handler is
    // returned as is.
    for (i in 0 until handlers.lastIndex) {
        handlers[i].successor = handlers[i + 1]
    }

    return handlers.first()
}
