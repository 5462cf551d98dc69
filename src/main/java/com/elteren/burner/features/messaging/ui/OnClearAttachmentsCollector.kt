/*
 * On each Unit signal, invokes the fragment's message-attachment and keyboard-attachment use cases
 * with null, in that order.
 */
package com.elteren.burner.features.messaging.ui

import kotlinx.coroutines.flow.FlowCollector

internal class OnClearAttachmentsCollector(
    private val fragment: MessagingFragment
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        fragment.onMessageAttachmentToRetrieveUseCase.invoke(null)
        fragment.onKeyboardAttachmentInsertedUseCase.invoke(null)
    }
}
