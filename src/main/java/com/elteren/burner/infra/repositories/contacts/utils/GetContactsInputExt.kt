/*
 * Maps each contact query variant onto two datasource param hierarchies, fetch params and get
 * params. Both are exhaustive when expressions with no else branch, so a new input variant needs a
 * branch in each. The fetch mapping keeps less: it drops the device-contacts flag of All and
 * treats every Line variant alike by burner id.
 */
package com.elteren.burner.infra.repositories.contacts.utils

import com.elteren.burner.infra.datasource.contacts.impl.params.FetchContactsParams
import com.elteren.burner.infra.datasource.domain.contacts.params.GetContactParams
import com.elteren.burner.infra.repositories.contacts.models.GetContactsInput

/**
 * Line matches every line variant, so a line search query is not carried into the fetch params.
 */
fun GetContactsInput.toFetchContactsParams(): FetchContactsParams = when (this) {
    is GetContactsInput.All -> FetchContactsParams.All(page)
    is GetContactsInput.Id -> FetchContactsParams.Id(id)
    is GetContactsInput.PhoneNumber -> FetchContactsParams.PhoneNumber(phoneNumber)
    is GetContactsInput.Line -> FetchContactsParams.Line(burner.id())
    is GetContactsInput.Blocked -> FetchContactsParams.Blocked
    is GetContactsInput.Search -> FetchContactsParams.Search(query)
    // Device.All is matched by equality rather than a type check, so it is compared as a single
    // object instance.
    GetContactsInput.Device.All -> FetchContactsParams.Device.All
    is GetContactsInput.Device.Search -> FetchContactsParams.Device.Search(query)
    is GetContactsInput.Device.Id -> FetchContactsParams.Device.Id(id)
}

/**
 * Unlike the fetch mapping, this keeps includeDeviceContacts for All and Line.All and tells a line
 * listing apart from a line search.
 */
fun GetContactsInput.toGetContactsParams(): GetContactParams = when (this) {
    is GetContactsInput.All -> GetContactParams.All(
        page = page,
        includeDeviceContacts = includeDeviceContacts
    )
    is GetContactsInput.Id -> GetContactParams.Id(id)
    is GetContactsInput.PhoneNumber -> GetContactParams.PhoneNumber(phoneNumber)
    is GetContactsInput.Line.All -> GetContactParams.Line.All(
        burnerId = burner.id,
        includeDeviceContacts = includeDeviceContacts
    )
    is GetContactsInput.Line.Search -> GetContactParams.Line.Search(
        burnerId = burner.id,
        query = query,
    )
    is GetContactsInput.Blocked -> GetContactParams.Blocked
    is GetContactsInput.Search -> GetContactParams.Search(query)
    GetContactsInput.Device.All -> GetContactParams.Device.All
    is GetContactsInput.Device.Search -> GetContactParams.Device.Search(query)
    is GetContactsInput.Device.Id -> GetContactParams.Device.Id(id)
}
