/*
 * Builds Nudge objects with placeholder content for previews. The three specialised builders each
 * choose a step list from NudgeStepFactory and a NudgeType, then delegate to create, which fills
 * every other field with defaults.
 */
package com.amplitude.android.engagement.types

import kotlin.random.Random

object NudgeFactory {
    /**
     * Default arguments are evaluated on every call, so each call without variantId or flagKey
     * draws fresh random values. The flag key suffix ranges from 0 to 999, giving keys like
     * "preview-flag-42" that can repeat across calls.
     */
    fun create(
        variantId: Int = Random.nextInt(),
        flagKey: String = "preview-flag-${Random.nextInt(1000)}",
        title: String = "Preview Nudge",
        steps: List<NudgeStep> = listOf(NudgeStepFactory.createModalStep()),
        showStepCounter: Boolean = false,
        isDismissible: Boolean = true,
        isSnoozable: Boolean = false,
        snoozeLabel: String = "Snooze",
        type: NudgeType = NudgeType.TOUR,
        customThemeId: Int? = null,
        variant: String = "control",
    ): Nudge {
        return Nudge(
            title = title,
            variantId = variantId,
            steps = steps,
            flagKey = flagKey,
            showStepCounter = showStepCounter,
            isDismissible = isDismissible,
            isSnoozable = isSnoozable,
            snoozeLabel = snoozeLabel,
            type = type,
            customThemeId = customThemeId,
            variant = variant,
        )
    }

    /**
     * Creates a multi-step product tour preview
     */
    fun createTour(
        title: String = "Product Tour",
        stepCount: Int = 3,
        showStepCounter: Boolean = true,
    ): Nudge {
        // stepCount goes straight to NudgeStepFactory, while the id, flag key, dismiss and snooze
        // settings keep create's defaults.
        return create(
            title = title,
            steps = NudgeStepFactory.createTourSteps(stepCount),
            showStepCounter = showStepCounter,
            type = NudgeType.TOUR,
        )
    }

    /**
     * Creates a survey nudge preview
     */
    fun createSurvey(
        title: String = "Customer Survey",
        showStepCounter: Boolean = false,
    ): Nudge {
        // Survey steps come fixed from NudgeStepFactory, so only the title and counter visibility
        // vary.
        return create(
            title = title,
            steps = NudgeStepFactory.createSurveySteps(),
            showStepCounter = showStepCounter,
            type = NudgeType.SURVEY,
        )
    }

    /**
     * Creates a tooltip tour preview
     */
    fun createTooltipTour(
        title: String = "Feature Guide",
        stepCount: Int = 3,
    ): Nudge {
        // Unlike createTour, the step counter is always shown here and callers cannot turn it off.
        return create(
            title = title,
            steps = NudgeStepFactory.createTooltipSteps(stepCount),
            showStepCounter = true,
            type = NudgeType.TOOLTIP,
        )
    }
}
