/*
 * Collects optional image and notes metadata from a contact DTO into a list, leaving out whichever
 * piece is absent.
 */
package com.elteren.burner.infra.repositories.contacts.mappers

import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.models.dto.Contact
import com.elteren.burner.infra.models.models.ContactModel
import javax.inject.Inject

class ContactToContactMetadataMapper @Inject constructor() : Mapper<Contact, List<ContactModel.Metadata>> {

    override suspend fun map(input: Contact): List<ContactModel.Metadata> {
        val notes = input.notes
        val images = input.images

        // Image comes before notes; if both helpers return null, the list is empty.
        return listOf(
            getImages(images),
            getNotes(notes),
        ).filterNotNull()
    }

    /**
     * Only the default note text is read; a null Notes or a null default gives no entry.
     */
    private fun getNotes(notes: Contact.Notes?): ContactModel.Metadata.Notes? {
        return notes?.default?.let {
            ContactModel.Metadata.Notes(text = it)
        }
    }

    private fun getImages(images: Contact.Images?): ContactModel.Metadata.Image? {
        val full = images?.full
        val thumb = images?.thumb

        // A half-present pair, such as a full image without a thumb, is dropped entirely rather
        // than kept in part.
        return if (full != null && thumb != null) {
            ContactModel.Metadata.Image(full, thumb)
        } else {
            null
        }
    }
}
