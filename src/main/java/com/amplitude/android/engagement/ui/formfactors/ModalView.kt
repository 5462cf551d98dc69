/*
 * Shows one step of a nudge as a centered modal over a dimmed full-screen backdrop. ModalView
 * stacks two boxes inside a full-size Box. The first is the backdrop, which calls onClose on tap
 * only when the step's form factor is a ModalFormFactor with canClickOutsideToClose set. The
 * second is a centered content box that swallows taps and hands the step to NudgeLayoutTemplate.
 * The two previews render the layout template alone, without the backdrop or the width logic.
 */
package com.amplitude.android.engagement.ui.formfactors

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.tooling.preview.Preview

import com.amplitude.android.engagement.types.ModalFormFactor
import com.amplitude.android.engagement.types.Nudge
import com.amplitude.android.engagement.types.NudgeEvent
import com.amplitude.android.engagement.types.NudgeStep
import com.amplitude.android.engagement.ui.conditional
import com.amplitude.android.engagement.ui.formfactors.layout.NudgeLayoutComponents
import com.amplitude.android.engagement.ui.formfactors.layout.NudgeLayoutTemplate
import com.amplitude.android.engagement.ui.theme.NudgeTheme

/**
 * stepIndex defaults to 0. The same onClose callback goes both to the backdrop click and to
 * NudgeLayoutComponents.
 */
@Composable
internal fun ModalView(
    nudge: Nudge,
    step: NudgeStep,
    stepIndex: Int = 0,
    onClose: () -> Unit,
) {
    // Screens 600dp or wider get a half-width modal: an 800dp tablet gives 400dp of content, while
    // a 400dp phone uses its full 400dp.
    val widthFraction = if (LocalConfiguration.current.screenWidthDp >= 600) 0.5f else 1f

    Box(modifier = Modifier.fillMaxSize()) {
        // Declared before the content box, so it is drawn beneath it; only taps landing outside
        // the content reach this backdrop.
        Box(
            modifier =
                Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.4f))
                    .conditional(
                        step.formFactor is ModalFormFactor &&
                            step.formFactor.canClickOutsideToClose,
                    ) {
                        // indication = null removes the ripple on the backdrop. The interaction
                        // source is wrapped in remember so one instance is reused across
                        // recompositions.
                        Modifier.clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = onClose,
                        )
                    },
        )

        /*
        * Needed to occlude clicks on modal content from being passed
        * through to root Box containing clickable modal to close layout.
        * */
        Box(
            modifier =
                Modifier
                    .wrapContentHeight()
                    .align(Alignment.Center)
                    .fillMaxWidth(widthFraction)
                    .pointerInput(Unit) {
                        detectTapGestures(onTap = { })
                    },
        ) {
            NudgeLayoutTemplate(step, NudgeLayoutComponents(nudge, step, stepIndex, onClose))
        }
    }
}

/**
 * Builds a two-step nudge from the same step, with an empty description and a single impression
 * event; the close callback does nothing.
 */
@Composable
@Preview
internal fun ModalClassicPreview() {
    NudgeTheme {
        NudgeLayoutTemplate(
            step,
            NudgeLayoutComponents(
                Nudge(
                    id = "id",
                    name = "name",
                    descriptionText = "",
                    steps = listOf(step, step),
                    event = listOf(NudgeEvent.IMPRESSION),
                ),
                step,
                0,
                {},
            ),
        )
    }
}

/**
 * Same setup as ModalClassicPreview, but verticalStep fills both the step slot and the nudge's two
 * steps.
 */
@Composable
@Preview
internal fun ModalVerticalPreview() {
    NudgeTheme {
        NudgeLayoutTemplate(
            verticalStep,
            NudgeLayoutComponents(
                Nudge(
                    id = "id",
                    name = "name",
                    descriptionText = "",
                    steps = listOf(verticalStep, verticalStep),
                    event = listOf(NudgeEvent.IMPRESSION),
                ),
                verticalStep,
                0,
                {},
            ),
        )
    }
}
