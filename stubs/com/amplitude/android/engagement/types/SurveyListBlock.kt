// Stand-in for the engagement SDK (com.amplitude.android.engagement; this class is not in the tree and no registry serves the SDK): a survey question answered from a list.
// Other versions of the SDK build it as (uuid=, meta=) and its meta as (choiceType=, displayType=, addOther=);
// the factory function below takes those names and builds the one shape.
package com.amplitude.android.engagement.types

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("survey-list")
data class SurveyListBlock(
    val meta: SurveyListMeta,
    val uuid: String? = null,
) : ContentBlock()

@Serializable
data class SurveyListMeta(
    /** "single" (one answer) or "multi". */
    val listType: String = "single",
    val options: List<String> = emptyList(),
    /** "list" or "dropdown". */
    val displayType: String = "list",
    val isOrderRandom: Boolean = false,
    val otherOption: SurveyListOther? = null,
    val validation: ValidationConfig? = null,
    val conditionalActions: List<NudgeConditionalAction>? = null,
    val defaultAction: Action? = null,
)

/** choiceType "multiple" is listType "multi"; addOther adds the free-text "Other" option. */
fun SurveyListMeta(
    options: List<String>,
    choiceType: String,
    displayType: String = "list",
    addOther: Boolean = false,
): SurveyListMeta =
    SurveyListMeta(
        listType = if (choiceType == "multiple") "multi" else "single",
        options = options,
        displayType = displayType,
        otherOption = if (addOther) SurveyListOther() else null,
    )

/** The free-text option a list question may add after its options. */
@Serializable
data class SurveyListOther(
    val label: String = "Other",
)
