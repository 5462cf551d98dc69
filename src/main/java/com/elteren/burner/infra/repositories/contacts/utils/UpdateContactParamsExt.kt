/*
 * Translates repository-level contact updates into datasource update params. toUpdateContactParams
 * is the entry point: it dispatches on the update kind. Attribute updates map each attribute in
 * their set. Notes and images copy their single field across.
 */
package com.elteren.burner.infra.repositories.contacts.utils

import com.elteren.burner.infra.datasource.domain.contacts.params.UpdateContactParams
import com.elteren.burner.infra.repositories.domain.contacts.models.UpdateContactInput

fun UpdateContactInput.Attributes.toUpdateContactParamsAttributes() = UpdateContactParams.Attributes(
    value = this.attributes.toUpdateContactParamsAttribute()
)

/**
 * Collecting into a Set drops converted attributes that compare equal, so the output can hold
 * fewer elements than the input.
 */
fun Set<UpdateContactInput.Attributes.Attribute>.toUpdateContactParamsAttribute(): Set<UpdateContactParams.Attributes.Attribute> = this.map { attribute ->
    attribute.toUpdateContactParam()
}.toSet()

/**
 * Burners is the only attribute whose value is transformed, with each burner reduced to its id.
 * The other attributes pass their value through unchanged.
 */
fun UpdateContactInput.Attributes.Attribute.toUpdateContactParam(): UpdateContactParams.Attributes.Attribute = when (this) {
    is UpdateContactInput.Attributes.Attribute.Block -> UpdateContactParams.Attributes.Attribute.Block(value)
    is UpdateContactInput.Attributes.Attribute.Burners -> UpdateContactParams.Attributes.Attribute.Burners(value.map { it.id })
    is UpdateContactInput.Attributes.Attribute.Mute -> UpdateContactParams.Attributes.Attribute.Mute(value)
    is UpdateContactInput.Attributes.Attribute.Name -> UpdateContactParams.Attributes.Attribute.Name(value)
    is UpdateContactInput.Attributes.Attribute.PhoneNumber -> UpdateContactParams.Attributes.Attribute.PhoneNumber(value)
}

fun UpdateContactInput.Notes.toUpdateContactParamsNotes() = UpdateContactParams.Notes(
    value = this.value
)

fun UpdateContactInput.Image.toUpdateContactParamsImage() = UpdateContactParams.Image(
    filePath = this.filePath
)

/**
 * Each branch delegates to the matching converter above, so the subtype of the result mirrors the
 * subtype of the input.
 */
fun UpdateContactInput.toUpdateContactParams(): UpdateContactParams = when (this) {
    is UpdateContactInput.Attributes -> this.toUpdateContactParamsAttributes()
    is UpdateContactInput.Notes -> this.toUpdateContactParamsNotes()
    is UpdateContactInput.Image -> this.toUpdateContactParamsImage()
}
