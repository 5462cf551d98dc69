/*
 * Maps inbox burner models into adapter items and submits them to the message list adapter.
 */
package com.elteren.burner.features.inbox.ui

import androidx.recyclerview.widget.RecyclerView

import com.elteren.burner.features.inbox.models.InboxBurnerViewModel

internal class InboxMessageListUpdater(
    private val adapter: InboxMessagesAdapter,
    private val fragment: InboxFragment,
    private val burners: List<InboxBurnerViewModel>?,
    private val view: RecyclerView
) {
    /**
     * Callers must supply a non-null burners list, because !! throws on null.
     */
    suspend operator fun invoke() {
        // The trailing lambda runs after the adapter commits the new list, so the scroll check
        // sees the updated contents.
        adapter.submitList(
            fragment.inboxBurnerViewModelToMessageItemMapper.map(
                burners!!.toMutableList()
            )
        ) {
            // Keep the list pinned to the top when it was already scrolled there
            if (!view.canScrollVertically(-1)) {
                view.scrollToPosition(0)
            }
        }
    }
}
