/*
 * Collects a contact's optional metadata into a list: the image entry first, then the notes entry.
 * Each is dropped when its source data is missing, so the result holds zero, one or two entries.
 */
package com.elteren.burner.infra.repositories.data.contacts.mappers

import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.models.dto.Contact
import com.elteren.burner.infra.models.models.ContactModel
import javax.inject.Inject

class ContactToContactMetadataMapper @Inject constructor() :
    Mapper<Contact, List<ContactModel.Metadata>> {
    override suspend fun map(input: Contact): List<ContactModel.Metadata> {
        return listOf(
            getImages(input.images),
            getNotes(input.notes)
        ).filterNotNull().toList()
    }

    private fun getNotes(notes: Contact.Notes?): ContactModel.Metadata.Notes? {
        // Only the default note text is used, so absent notes or a null default give no entry.
        return notes?.default?.let {
            ContactModel.Metadata.Notes(it)
        }
    }

    private fun getImages(images: Contact.Images?): ContactModel.Metadata.Image? {
        val fullImageUrl = images?.full
        val thumbNailImageUrl = images?.thumb

        // An image needs both URLs, so a contact with only a full URL or only a thumbnail URL gets
        // no image entry.
        return if (thumbNailImageUrl == null || fullImageUrl == null) {
            null
        } else {
            ContactModel.Metadata.Image(
                full = fullImageUrl,
                thumbnail = thumbNailImageUrl
            )
        }
    }
}
