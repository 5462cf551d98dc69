/*
 * Takes survey responses from a flow and acts only on those whose block id matches the current
 * step's block. Each matching response is sent to the engagement for the nudge's variant and kept
 * in the view manager's response map. When shouldAutoAdvance allows it for this step, the nudge
 * then moves forward one step.
 */
package com.amplitude.android.engagement.ui.state

import com.amplitude.android.engagement.AmplitudeEngagementImpl
import com.amplitude.android.engagement.types.ButtonMeta
import com.amplitude.android.engagement.types.Nudge
import com.amplitude.android.engagement.types.NudgeStep
import com.amplitude.android.engagement.types.StepForwardAction
import com.amplitude.android.engagement.types.SurveyResponse
import com.amplitude.android.engagement.ui.NudgeViewManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class SurveyResponseCollector(
    private val currentStepBlockId: String?,
    private val engagement: AmplitudeEngagementImpl,
    private val nudge: Nudge,
    private val nudgeViewManager: NudgeViewManager,
    private val step: NudgeStep,
) : FlowCollector<SurveyResponse> {
    override suspend fun emit(response: SurveyResponse) {
        if (response.blockId != currentStepBlockId) {
            return
        }

        engagement.updateSurveyResponse(nudge.variantId, response)
        nudgeViewManager.surveyResponses[response.blockId] = response

        if (!shouldAutoAdvance(step)) return

        // Waits 200 ms before stepping forward, after the response has been stored.
        delay(200)
        engagement.execNudgeAction(
            nudge.variantId,
            StepForwardAction(),
            ButtonMeta(),
        )
    }
}
