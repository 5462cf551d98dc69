/*
 * Converts contact data between its server, database and domain shapes. A ContactResponse becomes
 * either a domain Contact or a ContactWithBurnerIds for local storage, with the same image and
 * notes rules in both paths. Edits go the other way, with contact fields and notes sent as
 * separate request bodies.
 */
package co.elteren.burner.features.contact.data.remote.mapper

import arrow.core.raise.nullable

import co.elteren.burner.features.contact.data.local.entity.ContactBurnerIdEntity
import co.elteren.burner.features.contact.data.local.entity.ContactEntity
import co.elteren.burner.features.contact.data.local.entity.ContactWithBurnerIds
import co.elteren.burner.features.contact.data.remote.request.UpdateNotesRequest
import co.elteren.burner.features.contact.data.remote.request.UpdateRequest
import co.elteren.burner.features.contact.data.remote.response.ContactResponse
import co.elteren.burner.features.contact.domain.model.Contact
import co.elteren.burner.features.contact.domain.model.Image
import co.elteren.burner.features.contact.domain.model.Notes

import java.net.URL

fun ContactResponse.toDomainModel(): Contact =
    Contact(
        blocked = blocked,
        burnerIds = burnerIds.toSet(),
        id = id,
        // Null when either image URL is missing
        image = nullable {
            // bind() ends the block with null at the first missing URL, so the thumbnail is not
            // parsed when full is absent; a present but malformed string makes URL throw
            // MalformedURLException instead of giving null.
            val fullImageUrl = URL(images.full.bind())
            val thumbImageUrl = URL(images.thumb.bind())

            Image(
                full = fullImageUrl,
                thumbnail = thumbImageUrl
            )
        },
        muted = muted,
        name = name,
        notes = notes.default?.let { Notes(it) },
        phoneNumber = phoneNumber
    )

fun List<ContactResponse>.toEntity(): List<ContactWithBurnerIds> = map { it.toEntity() }

fun ContactResponse.toEntity(): ContactWithBurnerIds {
    val contactEntity = ContactEntity(
        blocked = blocked,
        id = id,
        // Null when either image URL is missing
        image = nullable {
            val fullImageUrl = URL(images.full.bind())
            val thumbImageUrl = URL(images.thumb.bind())

            Image(
                full = fullImageUrl,
                thumbnail = thumbImageUrl
            )
        },
        muted = muted,
        name = name,
        notes = notes.default?.let { Notes(it) },
        phoneNumber = phoneNumber
    )
    // Each burner id becomes its own row carrying this contact's id, linking those rows to
    // contactEntity inside ContactWithBurnerIds.
    val burnerIds =
        burnerIds.map { ContactBurnerIdEntity(id = it, contactId = id) }.toSet()
    return ContactWithBurnerIds(burnerIds = burnerIds, contact = contactEntity)
}

/**
 * Image and notes are not part of this body; notes go through Notes.toRequestBody.
 */
fun Contact.toRequestBody(): UpdateRequest =
    UpdateRequest(
        blocked = blocked,
        burnerIds = burnerIds,
        muted = muted,
        name = name,
        phoneNumber = phoneNumber,
    )

fun Notes.toRequestBody(): UpdateNotesRequest =
    UpdateNotesRequest(default = this)
