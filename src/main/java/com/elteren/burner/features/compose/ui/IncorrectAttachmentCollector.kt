/*
 * Forwards each invalid attachment emitted by the view model to the fragment's invalid-attachment
 * handler.
 */
package com.elteren.burner.features.compose.ui

import co.elteren.burner.features.media.compression.domain.model.MmsAttachment
import kotlinx.coroutines.flow.FlowCollector

class IncorrectAttachmentCollector(private val fragment: ComposeFragment) : FlowCollector<MmsAttachment.Invalid?> {
    override suspend fun emit(value: MmsAttachment.Invalid?) {
        // A null emission means no invalid attachment and is ignored.
        value?.let {
            fragment.handleInvalidAttachment(value)
        }
    }
}
