package com.elteren.burner.infra.repositories.contacts.models

import co.elteren.burner.features.burners.domain.model.Burner

/**
 * Sealed, so a when over these query kinds can be exhaustive. Line's private constructor means
 * only its nested All and Search can extend it, and both always carry a burner.
 */
sealed class GetContactsInput {
    /**
     * All [ContactModel]
     */
    data class All(
        val page: Int,
        val includeDeviceContacts: Boolean = true
    ) : GetContactsInput()

    /**
     * All [ContactModel] that have been blocked.
     */
    object Blocked : GetContactsInput()

    /**
     * Device [ContactModel]
     */
    sealed class Device : GetContactsInput() {
        /**
         * All [ContactModel] that is device.
         */
        object All : Device()

        /**
         * Get a [ContactModel] by [id].
         *
         * @param id of the [ContactModel]
         */
        data class Id(val id: String) : Device()

        /**
         * Search all [ContactModel]
         */
        data class Search(
            val query: String
        ) : Device()
    }

    /**
     * Get a [ContactModel] by [id].
     *
     * @param id of the [ContactModel]
     */
    data class Id(val id: String) : GetContactsInput()

    /**
     * Line specific [ContactModel]
     */
    sealed class Line private constructor(
        open val burner: Burner,
    ) : GetContactsInput() {

        /**
         * All [ContactModel] for a Burner
         */
        data class All(
            override val burner: Burner,
            val includeDeviceContacts: Boolean = true
        ) : Line(burner)

        /**
         * Searches by query only among the contacts of the given burner.
         */
        data class Search(
            override val burner: Burner,
            val query: String
        ) : Line(burner)
    }

    /**
     * Get a [ContactModel] by [phoneNumber].
     *
     * @param phoneNumber of the [ContactModel]
     */
    data class PhoneNumber(val phoneNumber: String) : GetContactsInput()

    /**
     * Search all [ContactModel]
     */
    data class Search(
        val query: String
    ) : GetContactsInput()
}
