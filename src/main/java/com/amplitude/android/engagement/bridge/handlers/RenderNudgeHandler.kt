/*
 * renderNudge decodes a nudge, a step index, an optional theme and survey responses from bridge
 * args, then does the view work on the activity's UI thread. The state it shares is
 * engagement.activeNudgeViewManagers and engagement.carouselNavigationControllers, both keyed by
 * variantId. If a carousel already has both entries, it only moves that carousel to the new step.
 * In every other case it unmounts any old view, registers a new controller and a new
 * NudgeViewManager, and mounts the view. A missing activity or a missing or undecodable nudge
 * returns false. A bad theme or bad survey responses only fall back to null or an empty map.
 */
package com.amplitude.android.engagement.bridge.handlers

import android.app.Activity
import android.content.res.Configuration
import com.amplitude.android.engagement.AmplitudeEngagementActivityMonitor
import com.amplitude.android.engagement.AmplitudeEngagementImpl
import com.amplitude.android.engagement.types.Nudge
import com.amplitude.android.engagement.types.SurveyRatingBlock
import com.amplitude.android.engagement.types.SurveyRatingType
import com.amplitude.android.engagement.types.SurveyResponse
import com.amplitude.android.engagement.ui.CarouselNavigationController
import com.amplitude.android.engagement.ui.NudgeViewManager
import com.amplitude.android.engagement.ui.theme.Theme
import com.amplitude.android.engagement.utils.json
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.intOrNull
import org.json.JSONObject
import kotlin.math.max

/**
 * The result is true once the UI block is posted. A failure inside that block does not change the
 * returned value.
 */
internal fun renderNudge(
    engagement: AmplitudeEngagementImpl,
    args: JsonObject,
): Boolean {
    AmplitudeEngagementImpl.logger.log("Rendering nudge with args: $args")
    val activity =
        AmplitudeEngagementActivityMonitor.getActivity() ?: run {
            AmplitudeEngagementImpl.logger.warn("No active activity to render nudge")
            return false
        }

    try {
        val nudgeJson =
            args["nudge"] ?: run {
                AmplitudeEngagementImpl.logger.warn("No nudge data provided")
                return false
            }

        // Read stepIndex from args, defaulting to 0
        val stepIndex = args["stepIndex"]?.jsonPrimitive?.intOrNull ?: 0

        // Deserialize Nudge using Kotlin serialization
        val nudge =
            try {
                json.decodeFromJsonElement<Nudge>(nudgeJson)
            } catch (e: Exception) {
                AmplitudeEngagementImpl.logger.warn("Failed to deserialize from JsonElement: ${e.message}")
                null
            }

        if (nudge == null) {
            AmplitudeEngagementImpl.logger.warn("Unable to deserialize Nudge; nudgeJson=$nudgeJson")
            return false
        }

        // Convert the theme from args to a JSONObject and pass it to Theme.fromThemeObjectJsonObject
        val theme =
            try {
                // A missing theme encodes as the text null. JSONObject rejects that text, and the
                // outer catch then logs an error and yields a null theme.
                val themeJsonElement = args["theme"]
                // Convert JsonElement to JSONObject
                val jsonString =
                    try {
                        json.encodeToString(JsonElement.serializer().nullable, themeJsonElement)
                    } catch (e: Exception) {
                        AmplitudeEngagementImpl.logger.warn("Failed to serialize to JSON string: ${e.message}")
                        null
                    }
                val themeJsonObject =
                    if (jsonString != null) {
                        JSONObject(jsonString)
                    } else {
                        null
                    }
                if (themeJsonObject != null) {
                    Theme.fromThemeObjectJsonObject(themeJsonObject)
                } else {
                    null
                }
            } catch (e: Exception) {
                AmplitudeEngagementImpl.logger.error("Failed to parse theme JSON: ${e.message}")
                null
            }

        // Parse surveyResponses from args (may be null or empty)
        val surveyResponses =
            try {
                // An absent key gives an empty map. A map of the wrong shape is logged and also
                // becomes an empty map.
                args["surveyResponses"]?.let { surveyResponsesJson ->
                    try {
                        json.decodeFromJsonElement<Map<String, SurveyResponse>>(surveyResponsesJson)
                    } catch (e: Exception) {
                        AmplitudeEngagementImpl.logger.warn("Failed to deserialize from JsonElement: ${e.message}")
                        null
                    }
                } ?: emptyMap<String, SurveyResponse>()
            } catch (e: Exception) {
                AmplitudeEngagementImpl.logger.error("Failed to parse surveyResponses JSON: ${e.message}", e)
                emptyMap<String, SurveyResponse>()
            }

        activity.runOnUiThread {
            AmplitudeEngagementImpl.logger.log("RenderNudgeHandler", "Rendering nudge using NudgeViewManager")

            // This is the fast path. For example, re-rendering a mounted carousel with stepIndex 2
            // sets stepIndex to 2 and navigates to step 2, keeping the existing view.
            if (nudge.isCarousel &&
                engagement.carouselNavigationControllers[nudge.variantId] != null &&
                engagement.activeNudgeViewManagers[nudge.variantId] != null
            ) {
                // Update stepIndex on existing ViewManager
                val viewManager = engagement.activeNudgeViewManagers[nudge.variantId]

                viewManager?.stepIndex = stepIndex

                // Navigate carousel to the target step
                engagement.carouselNavigationControllers[nudge.variantId]?.navigateToStep(stepIndex)
            } else {
                // Full re-mount for non-carousel nudges and for carousels
                // without an existing controller and view manager

                // Defensive cleanup: unmount any existing view manager for this variant
                engagement.activeNudgeViewManagers[nudge.variantId]?.let { existingViewManager ->
                    AmplitudeEngagementImpl.logger.warn(
                        "Unexpected existing view manager for Nudge; unmounting it. variantId=${nudge.variantId}",
                    )
                    // The old view is unmounted before the new manager replaces it under the same
                    // variantId, so it is not left attached.
                    existingViewManager.unmount()
                    engagement.activeNudgeViewManagers.remove(nudge.variantId)
                }

                // Create new carousel navigation controller (for both carousel and non-carousel)
                val carouselNavigationController = CarouselNavigationController()
                // A controller is registered even for non-carousel nudges. A later carousel call
                // for this variantId then finds both entries and takes the fast path.
                engagement.carouselNavigationControllers[nudge.variantId] = carouselNavigationController

                // Create new view manager
                // Apply theme fixes for NPS/number rating content widths if needed
                val themeWithFixes = applyThemeFixes(theme, nudge, stepIndex, activity)
                val viewManager =
                    NudgeViewManager(
                        activityProvider = AmplitudeEngagementActivityMonitor,
                        engagement = engagement,
                        nudge = nudge,
                        initialStepIndex = stepIndex,
                        theme = themeWithFixes,
                        carouselNavigationController = carouselNavigationController,
                        initialSurveyResponses = surveyResponses,
                    )
                engagement.activeNudgeViewManagers[nudge.variantId] = viewManager

                viewManager.mount()
            }
        }

        return true
    } catch (e: Exception) {
        AmplitudeEngagementImpl.logger.error("Error rendering nudge", e)
        return false
    }
}

/**
 * Returns theme unchanged unless it is non-null and the chosen step contains an NPS rating or a
 * NUMBERS rating with options equal to 10.
 */
private fun applyThemeFixes(
    theme: Theme?,
    nudge: Nudge,
    stepIndex: Int,
    activity: Activity,
): Theme? {
    if (theme == null) return theme

    // Widen the max content width for NPS and 0-10 number ratings
    val step = nudge.steps.getOrNull(stepIndex)
    val contentBlocks = step?.content ?: listOf()
    val needsSpecialSizing =
        contentBlocks.any { block ->
            block is SurveyRatingBlock &&
                (
                    block.meta.type == SurveyRatingType.NPS ||
                        (block.meta.type == SurveyRatingType.NUMBERS && block.meta.options == 10)
                )
        }

    if (needsSpecialSizing) {
        val dm = activity.resources.displayMetrics
        // Determine orientation
        val isLandscape = activity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        // Converts the width from pixels to dp. For example, 1080 px at density 2.625 is about
        // 411.4 dp, which gives a portrait target of 403.4.
        val screenWidthDp = dm.widthPixels / dm.density
        // In landscape, use a fixed 380dp width; in portrait, use the screen width minus padding.
        // The theme's max content widths are only ever increased.
        val desired = if (isLandscape) 380f else (screenWidthDp - 8f)
        // max means the widths only grow. A width of 320 becomes 403.4, while a width of 500 stays
        // 500.
        val updatedModalWidth = max(theme.modalMaxContentWidth, desired)
        val updatedPopoverWidth = max(theme.popoverMaxContentWidth, desired)
        return theme.copy(
            modalMaxContentWidth = updatedModalWidth,
            popoverMaxContentWidth = updatedPopoverWidth,
        )
    }

    return theme
}
