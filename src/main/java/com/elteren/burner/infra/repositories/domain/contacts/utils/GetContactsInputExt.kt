/*
 * Translates the repository's GetContactsInput cases into the two data-source param families,
 * FetchContactsParams and GetContactParams. Both functions are exhaustive whens over the same
 * input, so a new input case needs a branch in each. The fetch mapping treats Line as one case,
 * while the get mapping splits it into its All and Search subtypes.
 */
package com.elteren.burner.infra.repositories.domain.contacts.utils

import com.elteren.burner.infra.datasource.domain.contacts.params.FetchContactsParams
import com.elteren.burner.infra.datasource.domain.contacts.params.GetContactParams
import com.elteren.burner.infra.repositories.domain.contacts.models.GetContactsInput

/**
 * Builds fetch params: All keeps only the page and Line keeps only the burner id, so
 * includeDeviceContacts and any Line search query are not carried over.
 */
fun GetContactsInput.toFetchContactsParams(): FetchContactsParams {
    return when (this) {
        is GetContactsInput.All -> FetchContactsParams.All(page)
        is GetContactsInput.Id -> FetchContactsParams.Id(id)
        is GetContactsInput.PhoneNumber -> FetchContactsParams.PhoneNumber(phoneNumber)
        is GetContactsInput.Line -> FetchContactsParams.Line(burnerId = burner.id())
        is GetContactsInput.Blocked -> FetchContactsParams.Blocked
        is GetContactsInput.Search -> FetchContactsParams.Search(query)
        // Device.All is matched by value, with no is check, and maps to the parameterless
        // Device.All.
        GetContactsInput.Device.All -> FetchContactsParams.Device.All
        is GetContactsInput.Device.Search -> FetchContactsParams.Device.Search(query)
        is GetContactsInput.Device.Id -> FetchContactsParams.Device.Id(id)
    }
}

/**
 * Builds get params, which keep includeDeviceContacts for All and Line.All and keep the query for
 * Line.Search.
 */
fun GetContactsInput.toGetContactsParams(): GetContactParams {
    return when (this) {
        is GetContactsInput.All -> {
            GetContactParams.All(
                page = page,
                includeDeviceContacts = includeDeviceContacts
            )
        }

        is GetContactsInput.Id -> {
            GetContactParams.Id(id = id)
        }

        is GetContactsInput.PhoneNumber -> {
            GetContactParams.PhoneNumber(phoneNumber = phoneNumber)
        }

        is GetContactsInput.Line.All -> {
            GetContactParams.Line.All(
                burnerId = burner.id,
                includeDeviceContacts = includeDeviceContacts,
            )
        }

        is GetContactsInput.Line.Search -> {
            GetContactParams.Line.Search(
                burnerId = burner.id,
                query = query
            )
        }

        is GetContactsInput.Blocked -> {
            // Blocked maps to the parameterless GetContactParams.Blocked, so no filter values pass
            // through.
            GetContactParams.Blocked
        }

        is GetContactsInput.Search -> {
            GetContactParams.Search(query = query)
        }

        GetContactsInput.Device.All -> {
            GetContactParams.Device.All
        }

        is GetContactsInput.Device.Search -> {
            GetContactParams.Device.Search(query = query)
        }

        is GetContactsInput.Device.Id -> {
            GetContactParams.Device.Id(id = id)
        }
    }
}
