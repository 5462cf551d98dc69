/*
 * Reads the current attachment from the fragment's shared flow, and only when one is found asks
 * the view model to show it.
 */
package com.elteren.burner.features.compose.ui

import com.elteren.burner.infra.utils.safeFirstOrNull

class ViewAttachmentClickAction(
    private val fragment: ComposeFragment,
) {
    suspend operator fun invoke() = fragment.run {
        val attachment = onAttachmentRetrieved.safeFirstOrNull()
        attachment?.let(viewModel::onViewMmsAttachmentClicked)
    }
}
