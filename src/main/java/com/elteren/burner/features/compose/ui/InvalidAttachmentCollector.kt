/*
 * Flow collector that hands invalid attachments to the compose fragment's handler; all other
 * attachments are ignored, not forwarded.
 */
package com.elteren.burner.features.compose.ui

import co.elteren.burner.features.media.compression.domain.model.MmsAttachment
import kotlinx.coroutines.flow.FlowCollector

class InvalidAttachmentCollector(
    private val fragment: ComposeFragment
) : FlowCollector<MmsAttachment> {
    override suspend fun emit(value: MmsAttachment) {
        if (value is MmsAttachment.Invalid) fragment.handleInvalidAttachment(value)
    }
}
