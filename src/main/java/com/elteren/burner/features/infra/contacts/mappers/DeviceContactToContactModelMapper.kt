/*
 * Turns a DeviceContact into the app-wide Contact model. Only the id (as text), the display name,
 * the number (converted to E.164 by phoneUtil) and a trailing true flag are filled in; every other
 * positional field is null.
 */
package com.elteren.burner.features.infra.contacts.mappers

import co.elteren.burner.features.common.presentation.util.PhoneUtil
import com.elteren.burner.features.infra.contacts.models.DeviceContact
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.models.dto.Contact
import javax.inject.Inject

class DeviceContactToContactModelMapper @Inject constructor(
    private val phoneUtil: PhoneUtil
) : Mapper<DeviceContact, Contact> {

    override suspend fun map(input: DeviceContact): Contact =
        Contact(
            null,
            null,
            input.id.toString(),
            null,
            null,
            input.name,
            null,
            phoneUtil.toE164Format(input.number),
            true
        )

}
