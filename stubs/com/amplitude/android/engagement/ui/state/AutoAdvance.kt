// Stand-in for the engagement SDK (com.amplitude.android.engagement; this class is not in the tree and no registry serves the SDK): whether a step moves on by itself once answered.
package com.amplitude.android.engagement.ui.state

import com.amplitude.android.engagement.types.ButtonBlock
import com.amplitude.android.engagement.types.NudgeStep
import com.amplitude.android.engagement.types.SurveyListBlock
import com.amplitude.android.engagement.types.SurveyRatingBlock

/**
 * A step with exactly one survey input, a single-choice list or a rating, and no button advances
 * as soon as it is answered.
 */
internal fun shouldAutoAdvance(step: NudgeStep): Boolean {
    val surveyInput = step.content.filter { it is SurveyListBlock || it is SurveyRatingBlock }
    if (surveyInput.size != 1 || step.content.any { it is ButtonBlock }) return false
    val block = surveyInput.first()
    return block is SurveyRatingBlock || (block is SurveyListBlock && block.meta.listType == "single")
}
