/*
 * Turns CreateContactParams into the CreateContactRequest body, copying burner ids, phone number
 * and name unchanged.
 */
package co.elteren.burner.features.contact.data.remote.mapper

import co.elteren.burner.features.contact.data.remote.request.CreateContactRequest
import co.elteren.burner.features.contact.domain.model.CreateContactParams

fun CreateContactParams.toRequestBody(): CreateContactRequest =
    CreateContactRequest(
        burnerIds = burnerIds,
        phoneNumber = phoneNumber,
        name = name,
    )
