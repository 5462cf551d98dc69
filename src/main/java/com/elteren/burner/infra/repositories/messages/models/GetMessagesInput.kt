/*
 * Describes which page of messages to fetch: across all lines, for one burner line, or for one
 * contact on a burner, each variant setting the shared page property.
 */
package com.elteren.burner.infra.repositories.messages.models

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.infra.models.models.ContactModel

sealed class GetMessagesInput(
    open val page: Int
) {

    data class All(
        override val page: Int
    ) : GetMessagesInput(page)

    data class Contact(
        val burner: Burner,
        val contactPhoneNumber: String,
        override val page: Int
    ) : GetMessagesInput(page) {
        /**
         * Keeps only the contact's phone number from the ContactModel.
         */
        constructor(
            burner: Burner,
            contact: ContactModel,
            page: Int
        ) : this(burner, contact.phoneNumber, page)
    }

    data class Line(
        val burner: Burner,
        override val page: Int
    ) : GetMessagesInput(page)
}
