package com.elteren.burner.features.inbox.models

import com.elteren.burner.infra.models.models.ContactModel

/**
 * The other party of a conversation: a stored contact, or a number with no stored contact.
 */
sealed class Contact {

    abstract val phoneNumber: String

    data class Existing(val model: ContactModel) : Contact() {
        override val phoneNumber: String
            get() = model.phoneNumber
    }

    data class New(override val phoneNumber: String) : Contact()
}
