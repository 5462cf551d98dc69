/*
 * Holds the survey answer for one nudge step in shared Compose state and reports every change to
 * the engagement. It also moves the nudge forward on its own when the step has exactly one
 * single-choice list or rating block and no buttons. SurveyResponseState creates the state and
 * provides it to its content through LocalSurveyResponse. An effect keyed on the answer's JSON
 * runs on each change, and shouldAutoAdvance decides whether to step forward.
 */
package com.amplitude.android.engagement.ui.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

import com.amplitude.android.engagement.types.ButtonBlock
import com.amplitude.android.engagement.types.ButtonMeta
import com.amplitude.android.engagement.types.Nudge
import com.amplitude.android.engagement.types.StepForwardAction
import com.amplitude.android.engagement.types.SurveyListBlock
import com.amplitude.android.engagement.types.SurveyRatingBlock
import com.amplitude.android.engagement.types.SurveyResponse
import com.amplitude.android.engagement.ui.LocalEngagement

import kotlinx.coroutines.delay

/**
 * Reading this outside a SurveyResponseState provider throws, because the default factory calls
 * error.
 */
val LocalSurveyResponse: ProvidableCompositionLocal<MutableState<SurveyResponse?>> =
    compositionLocalOf {
        error("No Survey Response provided!")
    }

@Composable
internal fun SurveyResponseState(
    nudge: Nudge,
    stepIndex: Int,
    content: @Composable () -> Unit,
) {
    // remember keeps one state object across recompositions, so the answer lasts until this
    // composable leaves the composition.
    val surveyResponse =
        remember {
            mutableStateOf<SurveyResponse?>(null)
        }
    val engagement = LocalEngagement.current

    // If a response is provided to a single-choice list block or a rating block and there are
    // no buttons on the step, then automatically advance the nudge.
    LaunchedEffect(surveyResponse.value?.toJSONString()) {
        // A change in the answer's content cancels this effect and restarts it, so a reset to null
        // is reported too.
        engagement.updateSurveyResponse(nudge.variantId, surveyResponse.value)
        if (surveyResponse.value == null) return@LaunchedEffect
        val shouldAdvance = shouldAutoAdvance(nudge, stepIndex)
        if (shouldAdvance) {
            // If the answer changes during this wait, the effect is cancelled, and the older
            // answer never advances the nudge.
            delay(200) // hardcode in delay
            engagement.execNudgeAction(nudge.variantId, StepForwardAction(), ButtonMeta())
        }
    }

    CompositionLocalProvider(LocalSurveyResponse provides surveyResponse) {
        content()
    }
}

private fun shouldAutoAdvance(
    nudge: Nudge,
    stepIndex: Int,
): Boolean {
    // stepIndex must be a valid index into nudge.steps, or this throws.
    val step = nudge.steps[stepIndex]
    val content = step.content
    val surveyInput =
        content
            .filter { it is SurveyListBlock || it is SurveyRatingBlock }
    val surveyButtons =
        content
            .filterIsInstance<ButtonBlock>()

    // For example, one single-choice list block with zero buttons gives true, while a second input
    // block or any button gives false.
    if (surveyInput.size == 1) {
        val surveyBlock = surveyInput.first()
        if ((surveyBlock is SurveyListBlock && surveyBlock.meta.listType == "single" || surveyBlock is SurveyRatingBlock) && surveyButtons.isEmpty()) return true
    }
    return false
}
