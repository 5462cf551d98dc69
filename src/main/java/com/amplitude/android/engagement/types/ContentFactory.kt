/*
 * Builds content blocks from a few arguments by wrapping each in its matching meta object and
 * filling the rest with defaults. The functions are independent and keep no state. The survey
 * builders make up a random uuid when the caller gives none.
 */
package com.amplitude.android.engagement.types

import kotlin.random.Random

object ContentFactory {
    /**
     * Only src has a non-null default; filename and size stay null unless passed.
     */
    fun image(
        src: String = "https://placehold.co/600x400.png",
        filename: String? = null,
        size: String? = null,
    ): ImageBlock = ImageBlock(meta = ImageMeta(src = src, filename = filename, size = size))

    fun markdown(value: String): MarkdownBlock = MarkdownBlock(meta = MarkdownMeta(value = value))

    fun button(
        label: String? = null,
        buttonType: ButtonType = ButtonType.PRIMARY,
        action: Action? = null,
    ): ButtonBlock = ButtonBlock(meta = ButtonMeta(label = label, buttonType = buttonType, action = action))

    /**
     * The default uuid is the prefix plus a random number from 0 to 999, e.g. rating-42, so
     * separate calls can produce the same uuid; pass one where distinct ids matter. The defaults
     * give a five-option star scale labelled Poor to Great.
     */
    fun surveyRating(
        uuid: String = "rating-${Random.nextInt(1000)}",
        type: SurveyRatingType = SurveyRatingType.STARS,
        lowerLabel: String = "Poor",
        upperLabel: String = "Great",
        options: Int = 5,
        emojis: List<String>? = null,
        validation: ValidationConfig? = null,
        conditionalActions: List<NudgeConditionalAction>? = null,
        defaultAction: Action? = null,
    ): SurveyRatingBlock =
        SurveyRatingBlock(
            uuid = uuid,
            meta =
                SurveyRatingMeta(
                    type = type,
                    lowerLabel = lowerLabel,
                    upperLabel = upperLabel,
                    options = options,
                    emojis = emojis,
                    validation = validation,
                    conditionalActions = conditionalActions,
                    defaultAction = defaultAction,
                ),
        )

    /**
     * Only a type of exactly "short" yields SurveyTextShortBlock; the default empty type and any
     * other value yield SurveyTextBlock, hence the ContentBlock return type.
     */
    fun surveyText(
        uuid: String = "text-${Random.nextInt(1000)}",
        prompt: String,
        type: String = "",
        validation: ValidationConfig? = null,
    ): ContentBlock =
        when (type) {
            "short" ->
                SurveyTextShortBlock(
                    uuid = uuid,
                    meta = SurveyTextMeta(prompt = prompt, validation = validation),
                )
            else ->
                SurveyTextBlock(
                    uuid = uuid,
                    meta = SurveyTextMeta(prompt = prompt, validation = validation),
                )
        }

    /**
     * listType and displayType are plain strings passed through as given; the defaults are single
     * choice shown as a list in fixed order.
     */
    fun surveyList(
        uuid: String = "list-${Random.nextInt(1000)}",
        options: List<String>,
        listType: String = "single",
        displayType: String = "list",
        isOrderRandom: Boolean = false,
        otherOption: SurveyListOther? = null,
        validation: ValidationConfig? = null,
        conditionalActions: List<NudgeConditionalAction>? = null,
        defaultAction: Action? = null,
    ): SurveyListBlock =
        SurveyListBlock(
            uuid = uuid,
            meta =
                SurveyListMeta(
                    options = options,
                    listType = listType,
                    displayType = displayType,
                    isOrderRandom = isOrderRandom,
                    otherOption = otherOption,
                    validation = validation,
                    conditionalActions = conditionalActions,
                    defaultAction = defaultAction,
                ),
        )

    /**
     * type and src go straight into VideoMeta; the default type is url with a sample video link.
     */
    fun video(
        type: String = "url",
        src: String = "https://storage.googleapis.com/gtv-videos-bucket/sample/ForBiggerMeltdowns.mp4",
    ): VideoBlock = VideoBlock(meta = VideoMeta(type = type, src = src))
}
