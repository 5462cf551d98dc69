/*
 * Models each editable contact detail as its own subtype carrying its value, so a when over the
 * sealed class must handle every kind.
 */
package com.elteren.burner.features.contacts.details.mutable.models

import co.elteren.burner.features.burners.domain.model.Burner

sealed class ContactDetailsAttribute {

    data class Name(val value: String) : ContactDetailsAttribute()

    data class Company(val value: String) : ContactDetailsAttribute()

    data class PhoneNumber(val value: String) : ContactDetailsAttribute()

    data class Email(val value: String) : ContactDetailsAttribute()

    data class Notes(val value: String) : ContactDetailsAttribute()

    data class Image(val value: String) : ContactDetailsAttribute()

    /**
     * Unlike the string fields, this one carries a list of Burner objects.
     */
    data class Lines(val value: List<Burner>) : ContactDetailsAttribute()
}
