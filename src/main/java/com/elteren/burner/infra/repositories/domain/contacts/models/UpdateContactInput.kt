/*
 * Describes one pending change to a contact, identified by contact id: a set of attribute edits,
 * new notes text, or an image file path. Because both levels are sealed, a `when` over them can
 * cover every case.
 */
package com.elteren.burner.infra.repositories.domain.contacts.models

import co.elteren.burner.features.burners.domain.model.Burner
import com.elteren.burner.infra.models.models.ContactModel

sealed class UpdateContactInput(
    open val contactId: String
) {
    data class Attributes(
        override val contactId: String,
        val attributes: Set<Attribute>
    ) : UpdateContactInput(contactId) {
        /**
         * Takes the id from the given contact and wraps the single attribute in a one-element set.
         */
        constructor(
            contact:ContactModel,
            attribute: Attribute
        ) : this(contact.id, setOf(attribute))

        /**
         * Each subtype narrows `value` to its own type, while the base exposes it as `Any`.
         */
        sealed class Attribute(open val value: Any) {
            data class Name(
                override val value: String
            ) : Attribute(value)
            data class PhoneNumber(
                override val value: String
            ) : Attribute(value)
            data class Burners(
                override val value: List<Burner>
            ) : Attribute(value)
            data class Block(
                override val value: Boolean
            ) : Attribute(value)
            data class Mute(
                override val value: Boolean
            ) : Attribute(value)
        }
    }

    data class Notes(
        override val contactId: String,
        val value: String
    ) : UpdateContactInput(contactId)

    data class Image(
        override val contactId: String,
        val filePath: String
    ) : UpdateContactInput(contactId)
}
