/*
 * Closed set of ways to select contacts for fetchContacts, so a when over it can be exhaustive.
 */
package com.elteren.burner.infra.datasource.domain.contacts.params

sealed class FetchContactsParams {
    data class Search(val query: String) : FetchContactsParams()

    /**
     * Device has its own All, Search and Id variants, separate from the top-level ones with the
     * same names.
     */
    sealed class Device : FetchContactsParams() {
        object All : Device()
        data class Search(val query: String) : Device()
        data class Id(val id: String) : Device()
    }

    data class All(val page: Int) : FetchContactsParams()

    data class Id(val id: String) : FetchContactsParams()

    data class PhoneNumber(val phoneNumber: String) : FetchContactsParams()

    data class Line(val burnerId: String) : FetchContactsParams()

    object Blocked : FetchContactsParams()
}
