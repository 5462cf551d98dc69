// Stand-in for the engagement SDK (com.amplitude.android.engagement; this class is not in the tree and no registry serves the SDK): a survey question answered from a list.
package com.amplitude.android.engagement.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("survey-list")
data class SurveyListBlock(
    val meta: SurveyListMeta,
) : ContentBlock()

@Serializable
data class SurveyListMeta(
    /** "single" (one answer) or "multi". */
    val listType: String = "single",
    val options: List<String> = emptyList(),
)
