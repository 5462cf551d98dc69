/*
 * Reads the current attachment from the fragment's shared flow, then sends the text with its media
 * URI, or with null when there is none.
 */
package com.elteren.burner.features.compose.ui

import com.elteren.burner.infra.utils.safeFirstOrNull

class SendClickAction(
    private val fragment: ComposeFragment,
    private val text: String,
) {
    suspend operator fun invoke() = fragment.run {
        val model = viewModel
        val attachment = onAttachmentRetrieved.safeFirstOrNull()
        model.onSendClick(text, attachment?.mediaUri)
    }
}
