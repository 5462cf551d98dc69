/*
 * Each Unit emission resets both attachment use cases on the compose fragment by invoking each of
 * them with null.
 */
package com.elteren.burner.features.compose.ui

import kotlinx.coroutines.flow.FlowCollector

class ClearAttachmentsCollector(private val fragment:ComposeFragment):FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        fragment.onMessageAttachmentToRetrieveUseCase.invoke(null)
        fragment.onKeyboardAttachmentInsertedUseCase.invoke(null)
    }
}
