// Stand-in for the engagement SDK (com.amplitude.android.engagement; this class is not in the tree and no registry serves the SDK): the rating question block of a survey step.
package com.amplitude.android.engagement.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("survey-rating")
data class SurveyRatingBlock(
    val meta: SurveyRatingMeta,
) : ContentBlock()

@Serializable
data class SurveyRatingMeta(
    val type: SurveyRatingType,
    val options: Int = 5,
)

@Serializable
enum class SurveyRatingType {
    STARS,
    EMOJIS,
    NUMBERS,
    NPS,
}
