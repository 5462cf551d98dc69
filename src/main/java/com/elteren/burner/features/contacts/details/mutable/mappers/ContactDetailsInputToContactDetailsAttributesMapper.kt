/*
 * Builds the set of contact-detail attributes from raw form input. The phone number is normalised
 * first and always included, and each optional field then becomes an attribute through
 * addIfNotNull. The injected short-code use case decides whether the number goes through E.164
 * formatting by PhoneUtil.
 */
package com.elteren.burner.features.contacts.details.mutable.mappers

import co.elteren.burner.features.burners.domain.model.Burner
import co.elteren.burner.features.common.presentation.util.PhoneUtil
import com.elteren.burner.domain.telephony.domain.usecase.IsShortCode
import com.elteren.burner.features.contacts.details.mutable.models.ContactDetailsAttribute
import com.elteren.burner.features.infra.state.DataState
import com.elteren.burner.features.infra.state.utils.asData
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.utils.addIfNotNull
import javax.inject.Inject

class ContactDetailsInputToContactDetailsAttributesMapper @Inject constructor(
    private val phoneUtil: PhoneUtil,
    private val isShortCode: IsShortCode,
) : Mapper<ContactDetailsInputToContactDetailsAttributesMapper.Input, Set<ContactDetailsAttribute>> {
    data class Input(
        val phoneNumber: String,
        val firstName: String?,
        val lastName: String?,
        val company: String?,
        val email: String?,
        val notes: String?,
        val lines: DataState<List<Burner>>,
        val image: String?,
    )

    override suspend fun map(input: Input): Set<ContactDetailsAttribute> {
        val attributes = mutableSetOf<ContactDetailsAttribute>()

        /**
         * Only hyphens are stripped, so "555-0100" becomes "5550100", while spaces and parentheses
         * reach the short-code check unchanged.
         */
        val cleaned = input.phoneNumber.replace("-", "")

        val formattedPhoneNumber = if (isShortCode(cleaned)) {
            cleaned
        } else {
            phoneUtil.toE164Format(cleaned)
        }

        attributes.add(ContactDetailsAttribute.PhoneNumber(formattedPhoneNumber))

        /**
         * The name exists only when firstName is set, so a lastName alone adds nothing. For
         * example, "Ada" with lastName "Lovelace" gives "Ada Lovelace", and with no lastName the
         * trailing space is trimmed to "Ada".
         */
        val name = input.firstName?.let { "${it} ${(input.lastName ?: "")}".trim() }

        attributes.addIfNotNull(input.firstName) { ContactDetailsAttribute.Name(name ?: "") }

        attributes.addIfNotNull(input.company) { ContactDetailsAttribute.Company(it) }

        attributes.addIfNotNull(input.email) { ContactDetailsAttribute.Email(it) }

        attributes.addIfNotNull(input.notes) { ContactDetailsAttribute.Notes(it) }

        /**
         * Lines are taken only when the DataState holds data; any other state leaves lines null.
         */
        val lines: List<Burner>? = input.lines.asData()?.data

        attributes.addIfNotNull(lines) { ContactDetailsAttribute.Lines(it) }

        attributes.addIfNotNull(input.image) { ContactDetailsAttribute.Image(it) }

        return attributes
    }
}
