// Stand-in for the engagement SDK (com.amplitude.android.engagement; this class is not in the tree and no registry serves the SDK): the free-text question blocks of a survey step.
package com.amplitude.android.engagement.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("survey-text")
data class SurveyTextBlock(
    val uuid: String? = null,
    val meta: SurveyTextMeta = SurveyTextMeta(),
) : ContentBlock()

@Serializable
@SerialName("survey-text-short")
data class SurveyTextShortBlock(
    val uuid: String? = null,
    val meta: SurveyTextMeta = SurveyTextMeta(),
) : ContentBlock()

@Serializable
data class SurveyTextMeta(
    val prompt: String? = null,
    val placeholder: String? = null,
    val validation: ValidationConfig? = null,
)
