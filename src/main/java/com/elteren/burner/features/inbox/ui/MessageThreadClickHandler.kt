/*
 * Function object that passes a tapped message thread item to the inbox fragment.
 */
package com.elteren.burner.features.inbox.ui

internal class MessageThreadClickHandler(
    private val fragment: InboxFragment
):(InboxMessagesAdapter.Item) -> Unit {
    override fun invoke(item: InboxMessagesAdapter.Item) {
        fragment.onClickMessageThread(item)
    }
}
