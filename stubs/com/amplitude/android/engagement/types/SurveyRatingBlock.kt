// Stand-in for the engagement SDK (com.amplitude.android.engagement; this class is not in the tree and no registry serves the SDK): the rating question block of a survey step.
// The SDK's versions name the same fields differently (id/uuid, lowerLabel/startLabel/lowerBoundLabel, ...);
// the factory functions below take the other versions' names and build the one shape.
package com.amplitude.android.engagement.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("survey-rating")
data class SurveyRatingBlock(
    val meta: SurveyRatingMeta,
    val uuid: String? = null,
) : ContentBlock()

fun SurveyRatingBlock(id: String, meta: SurveyRatingMeta): SurveyRatingBlock = SurveyRatingBlock(meta = meta, uuid = id)

@Serializable
data class SurveyRatingMeta(
    val type: SurveyRatingType,
    val options: Int = 5,
    val lowerLabel: String? = null,
    val upperLabel: String? = null,
    val emojis: List<String>? = null,
    val validation: ValidationConfig? = null,
    val conditionalActions: List<NudgeConditionalAction>? = null,
    val defaultAction: Action? = null,
)

fun SurveyRatingMeta(
    type: SurveyRatingType,
    startLabel: String?,
    endLabel: String?,
    startValue: Int,
): SurveyRatingMeta = SurveyRatingMeta(type = type, options = startValue, lowerLabel = startLabel, upperLabel = endLabel)

fun SurveyRatingMeta(
    type: SurveyRatingType,
    lowerBoundLabel: String?,
    upperBoundLabel: String?,
    upperBound: Int,
    selectedEmojis: List<String>? = null,
): SurveyRatingMeta =
    SurveyRatingMeta(type = type, options = upperBound, lowerLabel = lowerBoundLabel, upperLabel = upperBoundLabel, emojis = selectedEmojis)

@Serializable
enum class SurveyRatingType {
    STARS,
    EMOJIS,
    NUMBERS,
    NPS,
}
