/*
 * Closed set of contact queries taken by getContacts and fetchContacts, so a when over it can be
 * exhaustive. Cases split into all contacts, those of one burner line, lookups by id, phone number
 * or query, and a separate device branch.
 */
package com.elteren.burner.infra.repositories.domain.contacts.models

import co.elteren.burner.features.burners.domain.model.Burner

sealed class GetContactsInput {

    object Blocked: GetContactsInput()

    data class All(
        val page: Int,
        val includeDeviceContacts: Boolean = true,
        ): GetContactsInput()

    /**
     * Both Line cases override burner, so callers can read it from any Line without matching the
     * subclass.
     */
    sealed class Line(open val burner: Burner): GetContactsInput() {

        data class All(
            override val burner: Burner,
            val includeDeviceContacts: Boolean = true,
        ): Line(burner)

        data class Search(
            override val burner: Burner,
            val query: String,
        ): Line(burner)
    }

    data class Id(val id: String): GetContactsInput()

    data class PhoneNumber(val phoneNumber: String): GetContactsInput()

    data class Search(val query: String): GetContactsInput()

    /**
     * Device repeats the All, Id and Search shapes in its own branch, so a when can tell device
     * queries apart.
     */
    sealed class Device: GetContactsInput() {

        object All: Device()

        data class Id(val id: String): Device()

        data class Search(val query: String): Device()
    }
}
