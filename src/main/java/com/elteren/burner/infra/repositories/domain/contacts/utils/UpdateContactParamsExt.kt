/*
 * Maps each UpdateContactInput variant (attribute changes, notes or image) onto the matching
 * UpdateContactParams variant. toUpdateContactParams is the entry point and dispatches by variant.
 * The attribute path converts the whole set one attribute at a time.
 */
package com.elteren.burner.infra.repositories.domain.contacts.utils

import com.elteren.burner.infra.datasource.domain.contacts.params.UpdateContactParams
import com.elteren.burner.infra.repositories.domain.contacts.models.UpdateContactInput

fun UpdateContactInput.Attributes.toUpdateContactParamsAttributes(): UpdateContactParams.Attributes {
    return UpdateContactParams.Attributes(value = this.attributes.toUpdateContactParamsAttribute())
}

/**
 * Maps each attribute and then rebuilds a Set, so two inputs that convert to equal params collapse
 * into one entry; an empty set yields an empty set.
 */
fun Set<UpdateContactInput.Attributes.Attribute>.toUpdateContactParamsAttribute(): Set<UpdateContactParams.Attributes.Attribute> {
    return map { attribute ->
        attribute.toUpdateContactParam()
    }.toSet()
}

/**
 * Each case keeps its payload unchanged except Burners, whose burner list is reduced to ids.
 */
fun UpdateContactInput.Attributes.Attribute.toUpdateContactParam(): UpdateContactParams.Attributes.Attribute {
    return when (this) {
        is UpdateContactInput.Attributes.Attribute.Block -> UpdateContactParams.Attributes.Attribute.Block(value)
        is UpdateContactInput.Attributes.Attribute.Burners -> UpdateContactParams.Attributes.Attribute.Burners(value.map { it.id })
        is UpdateContactInput.Attributes.Attribute.Mute -> UpdateContactParams.Attributes.Attribute.Mute(value)
        is UpdateContactInput.Attributes.Attribute.Name -> UpdateContactParams.Attributes.Attribute.Name(value)
        is UpdateContactInput.Attributes.Attribute.PhoneNumber -> UpdateContactParams.Attributes.Attribute.PhoneNumber(value)
    }
}

fun UpdateContactInput.Notes.toUpdateContactParamsNotes(): UpdateContactParams.Notes {
    return UpdateContactParams.Notes(value = this.value)
}

fun UpdateContactInput.Image.toUpdateContactParamsImage(): UpdateContactParams.Image {
    return UpdateContactParams.Image(filePath = this.filePath)
}

/**
 * This when is exhaustive over the three variants, so a new UpdateContactInput case must be
 * handled here before the code compiles.
 */
fun UpdateContactInput.toUpdateContactParams(): UpdateContactParams {
    return when (this) {
        is UpdateContactInput.Attributes -> this.toUpdateContactParamsAttributes()
        is UpdateContactInput.Notes -> this.toUpdateContactParamsNotes()
        is UpdateContactInput.Image -> this.toUpdateContactParamsImage()
    }
}
