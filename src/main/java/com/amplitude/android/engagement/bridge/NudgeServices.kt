/*
 * Builds the named handlers that JS calls through the native bridge, each a block that takes the
 * raw argument array and returns a value to the caller. Handlers that touch the UI find the
 * current screen through AmplitudeEngagementActivityMonitor.activity and post their work to the
 * main looper, so a true result means the work was queued, not that it has finished. They share
 * state on the engagement object: closeStep removes entries from activeNudgeViewManagers, and the
 * router branch of linkExecutable calls the app's registered router.
 */
package com.amplitude.android.engagement.bridge

import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.browser.customtabs.CustomTabsIntent
import com.amplitude.android.engagement.AmplitudeEngagementActivityMonitor
import com.amplitude.android.engagement.AmplitudeEngagementImpl
import com.amplitude.android.engagement.bridge.handlers.renderNudge
import com.amplitude.android.engagement.types.LinkAction
import com.amplitude.android.engagement.types.LinkOperation
import com.amplitude.android.engagement.types.Nudge
import com.amplitude.android.engagement.utils.json as serializationJson
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject

/**
 * Lenient parser used only by renderNudge; the other handlers decode with the shared
 * serializationJson instance.
 */
private val json = Json { ignoreUnknownKeys = true; isLenient = true }

fun createNudgeServices(engagement: AmplitudeEngagementImpl): List<NativeBridgeHandler> =
    listOf(
        NativeBridgeHandler("clickElement") { args ->
            if (args.isEmpty()) false
            else {
                // The tag is matched by equality against the tags of views in the decor view
                // hierarchy.
                val viewTag = args[0].toString()
                // With no tracked activity the handler returns false without searching.
                val activity = AmplitudeEngagementActivityMonitor.activity ?: return@NativeBridgeHandler false
                val targetView = activity.window.decorView.findViewWithTag<View>(viewTag)
                // A view that is found but not clickable also gives false; true is returned once
                // the click is posted, before it runs.
                if (targetView != null && targetView.isClickable) {
                    // Perform the click on the main thread.
                    Handler(Looper.getMainLooper()).post {
                        targetView.performClick()
                    }
                    true
                } else false
            }
        },
        NativeBridgeHandler("getDefaultUIMode") { _ ->
            val activity = AmplitudeEngagementActivityMonitor.activity
            // A null activity gives a null nightMode, which falls through to "light", as do
            // UI_MODE_NIGHT_NO and UI_MODE_NIGHT_UNDEFINED.
            val nightMode = activity?.resources?.configuration?.uiMode?.and(Configuration.UI_MODE_NIGHT_MASK)
            if (nightMode == Configuration.UI_MODE_NIGHT_YES) "dark" else "light"
        },
        NativeBridgeHandler("closeStep") { args ->
            if (args.size >= 2) {
                val nudgeJsonStr = args[0].toString()
                // A parse failure is logged and turned into null, so the handler returns false
                // instead of throwing.
                val nudge = try { serializationJson.decodeFromString<Nudge>(nudgeJsonStr) } catch (e: Exception) {
                    AmplitudeEngagementImpl.logger.warn("Failed to deserialize from JSON string: ${e.message}")
                    null
                }
                // The step must parse as an Int: "2" passes, but "2.0" gives null and the handler
                // returns false. The step is only logged, because the view manager is removed by
                // variantId.
                val stepNumber = args[1].toString().toIntOrNull()
                if (nudge != null && stepNumber != null) {
                    AmplitudeEngagementImpl.logger.debug("Closing step $stepNumber of nudge ${nudge.variantId}")
                    try {
                        Handler(Looper.getMainLooper()).post {
                            // If no manager is stored for the variantId, remove returns null and
                            // nothing is disposed, yet the handler has already returned true.
                            engagement.activeNudgeViewManagers.remove(nudge.variantId)?.dispose()
                        }
                        true
                    } catch (e: Exception) {
                        false
                    }
                } else false
            } else false
        },
        NativeBridgeHandler("linkExecutable") { args ->
            if (args.size >= 2) {
                try {
                    val linkActionJsonStr = args[0].toString()
                    val newTabOriginalValue = args[1]

                    val newTabJsonStr: String? = try {
                        serializationJson.encodeToString<Any>(newTabOriginalValue)
                    } catch (e: Exception) {
                        AmplitudeEngagementImpl.logger.warn("Failed to serialize to JSON string: ${e.message}")
                        null
                    }
                    // Only a value that encodes to exactly true enables a new tab; a failed
                    // encoding leaves null, which counts as false.
                    val openInNewTab = newTabJsonStr == "true"

                    val action: LinkAction = try {
                        serializationJson.decodeFromString<LinkAction>(linkActionJsonStr)
                    } catch (e: Exception) {
                        AmplitudeEngagementImpl.logger.warn("Failed to deserialize from JSON string: ${e.message}")
                        null
                    } ?: return@NativeBridgeHandler false

                    // ROUTER passes action.value to the app router as a screen identifier, and
                    // every other operation treats the value as a URI.
                    if (action.operation == LinkOperation.ROUTER) {
                        handleRouterOperation(engagement, action.value)
                    } else {
                        val activity = AmplitudeEngagementActivityMonitor.activity ?: return@NativeBridgeHandler false
                        val uri = Uri.parse(action.value)
                        // A value with no scheme, such as a bare screen name, is rejected here
                        // rather than passed to an intent.
                        if (uri.scheme.isNullOrEmpty()) {
                            AmplitudeEngagementImpl.logger.error("Failed to perform linkExecutable, missing URL scheme: ${action.value}")
                            false
                        } else {
                            // Example: an https link with openInNewTab false and an operation
                            // other than BLANK opens in a Custom Tab. A new-tab request, a BLANK
                            // operation or a non-web scheme such as mailto goes to an ACTION_VIEW
                            // intent instead.
                            if ((uri.scheme == "http" || uri.scheme == "https") && !openInNewTab && action.operation != LinkOperation.BLANK) {
                                val customTabsIntent = CustomTabsIntent.Builder()
                                    .setShowTitle(true)
                                    .build()
                                customTabsIntent.launchUrl(activity, uri)
                            } else {
                                activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
                            }
                            true
                        }
                    }
                } catch (e: Exception) {
                    // This catch also covers exceptions from starting the activity or Custom Tab,
                    // and any of them makes the handler return false.
                    AmplitudeEngagementImpl.logger.error("Failed to perform linkExecutable, unable to decode link action: ${e.message}")
                    false
                }
            } else false
        },
        NativeBridgeHandler("appReviewExecutable") { _ ->
            false
        },
        NativeBridgeHandler("renderNudge") { args ->
            renderNudge(engagement, json.parseToJsonElement(args[0].toString()).jsonObject)
        },
    )

/**
 * A blank or whitespace-only identifier, or no registered router, is logged and gives false.
 * Otherwise the trimmed identifier is passed to the router captured at call time, on the main
 * thread, and true is returned as soon as the call is posted.
 */
private fun handleRouterOperation(engagement: AmplitudeEngagementImpl, identifier: String): Boolean {
    val screenIdentifier = identifier.trim().takeIf { it.isNotEmpty() }
    if (screenIdentifier == null) {
        AmplitudeEngagementImpl.logger.error("Failed to perform linkExecutable, invalid router operation: empty screen identifier")
        return false
    }
    val currentRouter = engagement.router
    if (currentRouter == null) {
        AmplitudeEngagementImpl.logger.error("Failed to perform linkExecutable, no router registered")
        return false
    }
    Handler(Looper.getMainLooper()).post {
        currentRouter(screenIdentifier)
    }
    return true
}

private fun View.findViewWithTag(tag: String): View? {
    if (this.tag == tag) return this
    if (this is ViewGroup) {
        for (i in 0 until childCount) {
            val result = getChildAt(i).findViewWithTag<View>(tag)
            if (result != null) return result
        }
    }
    return null
}
