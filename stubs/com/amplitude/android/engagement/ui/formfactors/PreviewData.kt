// Stand-in for the engagement SDK (com.amplitude.android.engagement; this class is not in the tree and no registry serves the SDK): the sample nudge and steps the form-factor previews show.
package com.amplitude.android.engagement.ui.formfactors

import com.amplitude.android.engagement.types.BannerFormFactor
import com.amplitude.android.engagement.types.ButtonBlock
import com.amplitude.android.engagement.types.ButtonMeta
import com.amplitude.android.engagement.types.CompleteAction
import com.amplitude.android.engagement.types.MarkdownBlock
import com.amplitude.android.engagement.types.MarkdownMeta
import com.amplitude.android.engagement.types.ModalFormFactor
import com.amplitude.android.engagement.types.Nudge
import com.amplitude.android.engagement.types.NudgeStep

internal val step: NudgeStep =
    NudgeStep(
        id = "preview-step",
        title = "Preview step",
        content =
            listOf(
                MarkdownBlock(meta = MarkdownMeta(value = "This is a preview step with some sample content.")),
                ButtonBlock(meta = ButtonMeta(label = "Continue", action = CompleteAction())),
            ),
        formFactor = BannerFormFactor(),
    )

internal val verticalStep: NudgeStep =
    step.copy(id = "preview-vertical-step", formFactor = ModalFormFactor())

internal val nudge: Nudge =
    Nudge(
        title = "Preview Nudge",
        variantId = 0,
        steps = listOf(step),
    )
