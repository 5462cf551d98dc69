/*
 * Maps notes between DTO and domain. A null DTO default becomes an empty string, so notes mapped
 * back never carry a null value.
 */
package co.elteren.burner.features.contact.data.local.mapper

import co.elteren.burner.features.contact.domain.model.Notes

import com.elteren.burner.infra.models.dto.Contact as ContactDto

fun ContactDto.Notes.toNotes() = Notes(
    value = default ?: ""
)

fun Notes.toLegacyNotes() = ContactDto.Notes(
    default = value
)
