/*
 * Holds one snapshot of search results, combining matched messages with burners, contacts and
 * phone contacts, plus a paging boundary and a total count. The init block rejects inconsistent
 * snapshots when they are built, so a SearchState that exists always obeys its two rules.
 */
package co.elteren.burner.features.chats.domain.model

import co.elteren.burner.features.burners.domain.model.DomainBurner
import co.elteren.burner.features.contact.domain.model.Contact
import co.elteren.burner.features.contact.domain.model.PhoneContact
import co.elteren.burner.features.messages.domain.model.BulkMessageBoundary
import co.elteren.burner.features.messages.domain.model.Message
import co.elteren.burner.features.messages.domain.model.SearchQuery

data class SearchState(
    val query: SearchQuery?,
    val messages: List<Message>,
    val burners: List<DomainBurner>,
    val contacts: List<Contact>,
    val phoneContacts: List<PhoneContact>,
    val boundary: BulkMessageBoundary?,
    val messageCount: Int,
) {
    init {
        // Without a query there can be no message hits. For example, query = null with one message
        // throws IllegalArgumentException, while query = null with an empty list passes.
        require(query != null || messages.isEmpty()) {
            "messages must be empty when query is null"
        }

        // A count of -1 is rejected, but nothing checks that messageCount equals messages.size.
        require(messageCount >= 0) {
            "messageCount must be non-negative"
        }
    }
}
