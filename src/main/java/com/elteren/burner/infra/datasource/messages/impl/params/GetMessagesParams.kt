/*
 * Picks a page of messages: across all, for one burner id, or for one phone number under a burner
 * id.
 */
package com.elteren.burner.infra.datasource.messages.impl.params

sealed class GetMessagesParams(open val page: Int) {
    data class All(override val page: Int) : GetMessagesParams(page)
    data class Line(val burnerId: String, override val page: Int) :
        GetMessagesParams(page)

    data class Contact(val burnerId: String, val phoneNumber: String, override val page: Int) :
        GetMessagesParams(page)
}
