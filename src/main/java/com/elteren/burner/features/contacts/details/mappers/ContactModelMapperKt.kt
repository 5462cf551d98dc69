/*
 * Converts the two domain contact types, device phone contacts and stored contacts, into the
 * shared ContactModel. Both use the name as a custom display name. They differ in the attributes,
 * metadata and burner ids they supply and in the isDeviceContact flag.
 */
@file:JvmName("ContactModelMapperKt")

package com.elteren.burner.features.contacts.details.mappers

import co.elteren.burner.features.contact.domain.model.Contact
import co.elteren.burner.features.contact.domain.model.PhoneContact
import com.elteren.burner.infra.models.models.ContactModel

/**
 * A device contact carries no muted, blocked, notes or burner data, so attributes stay empty and
 * metadata holds at most one image entry.
 */
fun PhoneContact.toContactModel(): ContactModel {
    val attributes = mutableListOf<ContactModel.Attribute>()
    val metadata = mutableListOf<ContactModel.Metadata>()

    if (image != null) {
        // Only one image value exists here, so its string form fills both full and thumbnail.
        metadata.add(
            ContactModel.Metadata.Image(
                full = image.toString(),
                thumbnail = image.toString()
            )
        )
    }

    return ContactModel(
        id = id.value,
        phoneNumber = phoneNumber.value,
        displayName = ContactModel.DisplayName.Custom(name.value),
        metadata = metadata,
        attributes = attributes,
        burnerIds = emptyList(),
        isDeviceContact = true
    )
}

/**
 * Adds MUTED, then BLOCKED, as flagged, then an Image entry when image is set and a Notes entry
 * when notes is set. Metadata therefore has zero to two entries, in that order.
 */
fun Contact.toContactModel(): ContactModel {
    val attributes = mutableListOf<ContactModel.Attribute>()
    if (muted) {
        attributes.add(ContactModel.Attribute.MUTED)
    }
    if (blocked) {
        attributes.add(ContactModel.Attribute.BLOCKED)
    }
    val metadata = mutableListOf<ContactModel.Metadata>()
    image?.let {
        metadata.add(
            ContactModel.Metadata.Image(
                full = it.full.toString(),
                thumbnail = it.thumbnail.toString()
            )
        )
    }
    notes?.let {
        metadata.add(ContactModel.Metadata.Notes(it.value))
    }
    return ContactModel(
        id = id.value,
        phoneNumber = phoneNumber.value,
        displayName = ContactModel.DisplayName.Custom(name.value),
        metadata = metadata,
        attributes = attributes,
        burnerIds = burnerIds.toList(),
        isDeviceContact = false
    )
}
