/*
 * Describes the ways contacts can be fetched: by page, blocked status, id, phone number, search
 * text or burner line.
 */
package com.elteren.burner.infra.datasource.contacts.impl.params

sealed class FetchContactsParams {
    /**
     * Holds the page number for a paged fetch.
     */
    data class All(val page: Int) : FetchContactsParams()
    object Blocked : FetchContactsParams()
    data class Id(val id: String) : FetchContactsParams()
    data class PhoneNumber(val phoneNumber: String) : FetchContactsParams()
    data class Search(val query: String) : FetchContactsParams()
    data class Line(val burnerId: String) : FetchContactsParams()

    /**
     * Nested variants that mirror All, Id and Search for contacts kept on the device.
     */
    sealed class Device: FetchContactsParams() {
        object All : Device()
        data class Id(val id: String) : Device()
        data class Search(val query: String) : Device()
    }
}
