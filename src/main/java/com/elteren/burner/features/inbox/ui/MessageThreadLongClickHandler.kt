/*
 * Function object that passes a long-pressed message thread item to the inbox fragment.
 */
package com.elteren.burner.features.inbox.ui

internal class MessageThreadLongClickHandler(
    private val fragment: InboxFragment
) : (InboxMessagesAdapter.Item) -> Unit {
    override fun invoke(item: InboxMessagesAdapter.Item) {
        fragment.onLongClickMessageThread(item)
    }
}
