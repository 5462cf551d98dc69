/*
 * Holds one contact as immutable data: phone number, a display name tagged Custom or Default,
 * typed metadata entries, BLOCKED or MUTED attributes and linked BurnerId values.
 */
package com.elteren.burner.infra.models.models

import com.elteren.burner.core.identifier.api.BurnerId

data class ContactModel(
    val id: String,
    val phoneNumber: String,
    val displayName: DisplayName,
    val metadata: List<Metadata>,
    val attributes: List<Attribute>,
    val burnerIds: List<BurnerId>,
    val isDeviceContact: Boolean
) {
    /**
     * Both variants override value, so callers can read DisplayName.value without matching on the
     * variant.
     */
    sealed class DisplayName(open val value: String) {
        data class Custom(override val value: String) : DisplayName(value)
        data class Default(override val value: String) : DisplayName(value)
    }

    sealed class Metadata {
        data class Image(val full: String, val thumbnail: String): Metadata()
        data class Company(val text: String): Metadata()
        data class Email(val text: String): Metadata()
        data class Notes(val text: String): Metadata()
    }

    enum class Attribute {
        BLOCKED, MUTED
    }
}
