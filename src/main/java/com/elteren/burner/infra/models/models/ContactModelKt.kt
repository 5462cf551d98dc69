/*
 * Read-only shortcuts computed from ContactModel fields on each access.
 */
@file:JvmName("ContactModelKt")

package com.elteren.burner.infra.models.models

val ContactModel.name: String
    get() = this.displayName.value

/**
 * With several Image entries only the first counts; with none, image and thumbnail are null.
 */
val ContactModel.image: ContactModel.Metadata.Image?
    get() = this.metadata.filterIsInstance<ContactModel.Metadata.Image>().firstOrNull()

val ContactModel.thumbnail: String?
    get() = this.image?.thumbnail

fun ContactModel.isMuted(): Boolean {
    return this.attributes.contains(ContactModel.Attribute.MUTED)
}

fun ContactModel.isBlocked(): Boolean {
    return this.attributes.contains(ContactModel.Attribute.BLOCKED)
}
