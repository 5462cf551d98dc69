package com.amplitude.android.engagement.types

import kotlin.random.Random

/**
 * Factory for creating NudgeStep instances with sensible defaults.
 * 
 * This factory provides convenient methods for creating nudge steps with
 * required fields automatically populated, making it easier to create
 * valid configurations without manually generating IDs.
 * 
 */
object NudgeStepFactory {
    /**
     * Creates a modal nudge step.
     * 
     * @param id Optional step ID (random if not provided)
     * @param title Step title for internal reference
     * @param content List of content blocks
     * @param layout Layout style
     * @param textAnimation Optional text animation
     * @param mediaPosition Optional media position
     * @return NudgeStep with modal form factor
     */
    fun createModalStep(
        id: Int = Random.nextInt(1000, 9999),
        title: String = "Modal Step",
        content: List<ContentBlock> = createDefaultContent(),
        layout: NudgeStepLayout = NudgeStepLayout.CLASSIC,
        textAnimation: String? = null,
        mediaPosition: String? = null
    ): NudgeStep {
        // Defaults are evaluated on every call, so each step gets its own random id from 1000 to
        // 9998 (upper bound exclusive) and a new content list. Nothing here stops two steps from
        // drawing the same id.
        return NudgeStep(
            id = id,
            title = title,
            content = content,
            formFactor = ModalFormFactor(
                layout = layout,
                textAnimation = textAnimation,
                mediaPosition = mediaPosition
            )
        )
    }

    /**
     * Creates a banner nudge step.
     * 
     * @param id Optional step ID (random if not provided)
     * @param title Step title for internal reference
     * @param content List of content blocks
     * @param position Banner position
     * @param placement Banner placement
     * @param sticky Whether banner is sticky
     * @param layout Layout style
     * @return NudgeStep with banner form factor
     */
    fun createBannerStep(
        id: Int = Random.nextInt(1000, 9999),
        title: String = "Banner Step",
        content: List<ContentBlock> = createDefaultContent(),
        position: BannerPosition = BannerPosition.BOTTOM,
        placement: BannerPlacement = BannerPlacement.DEFAULT,
        sticky: Boolean = false,
        layout: NudgeStepLayout = NudgeStepLayout.CLASSIC
    ): NudgeStep {
        return NudgeStep(
            id = id,
            title = title,
            content = content,
            formFactor = BannerFormFactor(
                position = position,
                placement = placement,
                sticky = sticky
            )
        )
    }

    /**
     * Creates a popover nudge step.
     * 
     * @param id Optional step ID (random if not provided)
     * @param title Step title for internal reference
     * @param content List of content blocks
     * @param position Popover position
     * @param layout Layout style
     * @return NudgeStep with popover form factor
     */
    fun createPopoverStep(
        id: Int = Random.nextInt(1000, 9999),
        title: String = "Popover Step",
        content: List<ContentBlock> = createDefaultContent(),
        position: PopoverPosition = PopoverPosition.CENTER,
        layout: NudgeStepLayout = NudgeStepLayout.CLASSIC
    ): NudgeStep {
        return NudgeStep(
            id = id,
            title = title,
            content = content,
            formFactor = PopoverFormFactor(
                position = position,
                layout = layout
            )
        )
    }

    /**
     * Creates a pin nudge step.
     * 
     * @param id Optional step ID (random if not provided)
     * @param title Step title for internal reference
     * @param content List of content blocks
     * @param anchor Anchor of the target element
     * @param position Pin position
     * @param alignment Pin alignment
     * @param layout Layout style
     * @return NudgeStep with pin form factor
     */
    fun createPinStep(
        id: Int = Random.nextInt(1000, 9999),
        title: String = "Pin Step",
        content: List<ContentBlock> = createDefaultContent(),
        anchor: String = "preview-anchor",
        position: PinPosition = PinPosition.AUTO,
        alignment: PinAlignment = PinAlignment.CENTER,
        layout: NudgeStepLayout = NudgeStepLayout.CLASSIC
    ): NudgeStep {
        // Pin and tooltip steps default to the "preview-anchor" anchor, so a step meant for a real
        // element needs that element's anchor passed in.
        return NudgeStep(
            id = id,
            title = title,
            content = content,
            formFactor = PinFormFactor(
                anchor = anchor,
                position = position,
                alignment = alignment,
                layout = layout
            )
        )
    }

    /**
     * Creates a tooltip nudge step.
     * 
     * @param id Optional step ID (random if not provided)
     * @param title Step title for internal reference
     * @param content List of content blocks
     * @param anchor Anchor of the target element
     * @param showOn Trigger method
     * @param marker Marker configuration
     * @param layout Layout style
     * @return NudgeStep with tooltip form factor
     */
    fun createTooltipStep(
        id: Int = Random.nextInt(1000, 9999),
        title: String = "Tooltip Step",
        content: List<ContentBlock> = createDefaultContent(),
        anchor: String = "preview-anchor",
        showOn: TooltipShowOn = TooltipShowOn.HOVER,
        marker: Marker = createDefaultBeaconMarker(),
        layout: NudgeStepLayout = NudgeStepLayout.CLASSIC
    ): NudgeStep {
        return NudgeStep(
            id = id,
            title = title,
            content = content,
            formFactor = TooltipFormFactor(
                anchor = anchor,
                showOn = showOn,
                marker = marker,
                layout = layout
            )
        )
    }

    /**
     * Creates a tour with multiple steps.
     * 
     * @param count Number of steps
     * @return List of NudgeStep instances
     */
    fun createTourSteps(count: Int = 3): List<NudgeStep> {
        // A count of zero or less yields an empty list. Only indices 0 to 2 get distinct form
        // factors. From index 3 on, each step is a modal with a one-based title, so i = 3 gives
        // "Tour Step 4".
        return (0 until count).map { i ->
            when (i) {
                // The order is fixed. A count of 2 yields the welcome modal and the popover,
                // without the closing banner.
                0 -> createModalStep(title = "Welcome to the Tour")
                1 -> createPopoverStep(title = "Feature Overview", position = PopoverPosition.BOTTOM_RIGHT)
                2 -> createBannerStep(title = "Final Step", position = BannerPosition.BOTTOM)
                else -> createModalStep(title = "Tour Step ${i + 1}")
            }
        }
    }

    /**
     * Creates a survey with rating block.
     * 
     * @return List containing a single NudgeStep with survey
     */
    fun createSurveySteps(): List<NudgeStep> {
        // The survey is a single modal step. It holds a prompt followed by a star rating block
        // with the id "rating-1".
        return listOf(
            createModalStep(
                title = "Customer Feedback",
                content = listOf(
                    MarkdownBlock(
                        meta = MarkdownMeta(text = "How was your experience?")
                    ),
                    SurveyRatingBlock(
                        id = "rating-1",
                        meta = SurveyRatingMeta(
                            type = SurveyRatingType.STARS,
                            startLabel = "Poor",
                            endLabel = "Great",
                            startValue = 5
                        )
                    )
                )
            )
        )
    }

    /**
     * Creates a tooltip chain (sequence of related tooltips).
     * 
     * @param count Number of tooltips
     * @return List of NudgeStep instances
     */
    fun createTooltipSteps(count: Int = 3): List<NudgeStep> {
        // A count of zero or less yields an empty list. Titles and anchors are one-based, so i = 0
        // targets "element-1".
        return (0 until count).map { i ->
            createTooltipStep(
                title = "Help Tip ${i + 1}",
                anchor = "element-${i + 1}",
                marker = when (i % 3) {
                    // Markers cycle with period three. Indices 0 and 3 get the beacon, 1 and 4 the
                    // info icon, and 2 and 5 the image. The beacon matches the single-tooltip
                    // default.
                    0 -> createDefaultBeaconMarker()
                    1 -> IconMarker(
                        type = IconType.INFO_CIRCLE,
                        positioning = MarkerPositioning(
                            position = TooltipPosition.LEFT,
                            offset = OffsetValue(top = "-10", left = "0")
                        )
                    )
                    else -> ImageMarker(
                        url = "help-icon.png",
                        positioning = MarkerPositioning(
                            position = TooltipPosition.RIGHT,
                            offset = OffsetValue(top = "10", left = "0")
                        )
                    )
                }
            )
        }
    }

    // Private helper methods

    /**
     * Creates default content for a step.
     */
    private fun createDefaultContent(): List<ContentBlock> {
        // A new list is built on each call, so steps that take the default content never share one
        // list instance.
        return listOf(
            MarkdownBlock(
                meta = MarkdownMeta(text = "This is a preview step with some sample content.")
            ),
            ButtonBlock(
                meta = ButtonMeta(text = "Continue", onClick = CompleteAction())
            )
        )
    }

    /**
     * Creates a default beacon marker for tooltips.
     */
    private fun createDefaultBeaconMarker(): Marker {
        // The beacon sits to the right of the target, with top offset "10" and left offset "0".
        // That is the same positioning as the image marker in tooltip chains.
        return BeaconMarker(
            positioning = MarkerPositioning(
                position = TooltipPosition.RIGHT,
                offset = OffsetValue(top = "10", left = "0")
            )
        )
    }
}
