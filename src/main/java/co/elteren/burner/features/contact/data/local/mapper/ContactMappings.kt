/*
 * Converts contacts between three shapes: the stored entity (a contact row plus its burner id
 * rows), the domain Contact, and the legacy network DTO. Entity and domain mappings copy field by
 * field. DTO to domain fills defaults for missing flags and fails on a missing id or phone number.
 * Domain to DTO writes every field and leaves isDeviceContact null.
 */
package co.elteren.burner.features.contact.data.local.mapper

import co.elteren.burner.features.common.domain.model.ContactId
import co.elteren.burner.features.common.domain.model.ContactName
import co.elteren.burner.features.contact.data.local.entity.ContactBurnerIdEntity
import co.elteren.burner.features.contact.data.local.entity.ContactEntity
import co.elteren.burner.features.contact.data.local.entity.ContactWithBurnerIds
import co.elteren.burner.features.contact.domain.model.Contact
import co.elteren.burner.features.contact.domain.model.Image

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.model.E164PhoneNumber
import com.elteren.burner.infra.models.dto.Contact as ContactDto

import java.net.MalformedURLException
import java.net.URL

// Entity -> Domain mappings
fun List<ContactWithBurnerIds>.toDomain(): List<Contact> = map { it.toDomain() }

/**
 * Burner ids come from the joined rows' ids and are collected into a set, so duplicate rows
 * collapse to one id. An Image is built only when the stored image is present.
 */
fun ContactWithBurnerIds.toDomain(): Contact {
    return Contact(
        blocked = contact.blocked,
        burnerIds = burnerIds.map { it.id }.toSet(),
        id = contact.id,
        image = contact.image?.let {
            Image(it.full, it.thumbnail)
        },
        muted = contact.muted,
        name = contact.name,
        notes = contact.notes,
        phoneNumber = contact.phoneNumber
    )
}

// Domain -> Entity mappings
fun List<Contact>.toEntity(): List<ContactWithBurnerIds> = map { it.toEntity() }

/**
 * Each burner id becomes its own ContactBurnerIdEntity carrying this contact's id, so every join
 * row points back to the contact. The image object is passed through as is.
 */
fun Contact.toEntity(): ContactWithBurnerIds {
    return ContactWithBurnerIds(
        contact = ContactEntity(
            blocked = blocked,
            id = id,
            image = image,
            muted = muted,
            name = name,
            notes = notes,
            phoneNumber = phoneNumber
        ),
        burnerIds = burnerIds.map { ContactBurnerIdEntity(it, id) }.toSet()
    )
}

/**
 * A null blocked or muted becomes false, and missing burnerIds becomes an empty set. A null id or
 * phoneNumber throws IllegalArgumentException from requireNotNull. The name falls back to the
 * phone number, then to an empty string. For example, a null name with phoneNumber "+15551234567"
 * yields that number as the name.
 */
@Throws(MalformedURLException::class)
fun ContactDto.toContact(): Contact {
    return Contact(
        blocked = blocked ?: false,
        burnerIds = (burnerIds ?: emptyList()).map { BurnerId(it) }.toSet(),
        id = requireNotNull(id) {
            "Contact ID is null"
        }.let { ContactId(it) },
        image = images?.let { images ->
            val full = images.full
            val thumb = images.thumb
            // Both URLs must be present; a full image without a thumb, or the reverse, gives no
            // image. Either string failing URL parsing throws MalformedURLException.
            if (full != null && thumb != null) {
                Image(URL(full), URL(thumb))
            } else {
                null
            }
        },
        muted = muted ?: false,
        name = ContactName(name ?: phoneNumber ?: ""),
        notes = notes?.toNotes(),
        phoneNumber = E164PhoneNumber(requireNotNull(phoneNumber) {
            "PhoneNumber is null"
        })
    )
}

/**
 * The first element that throws aborts the whole list, so no partial result is returned.
 */
@Throws(MalformedURLException::class)
fun List<ContactDto>.toContactList(): List<Contact> {
    return this.map { it.toContact() }
}

/**
 * The burner id set becomes a list in the set's iteration order. Image URLs are written back with
 * toString.
 */
fun Contact.toLegacyContact(): ContactDto {
    return ContactDto(
        blocked = blocked,
        burnerIds = burnerIds.map { it.value }.toList(),
        id = id.value,
        images = image?.let {
            ContactDto.Images(
                full = it.full.toString(),
                thumb = it.thumbnail.toString()
            )
        },
        muted = muted,
        name = name.value,
        notes = notes?.toLegacyNotes(),
        phoneNumber = phoneNumber.value,
        isDeviceContact = null
    )
}

fun List<Contact>.toLegacyContactList(): List<ContactDto> {
    return this.map { it.toLegacyContact() }
}
