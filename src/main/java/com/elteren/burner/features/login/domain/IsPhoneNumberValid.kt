/*
 * Contract deciding whether a number string is valid for a given Country.
 */
package com.elteren.burner.features.login.domain

import com.elteren.burner.infra.models.dto.Country

interface IsPhoneNumberValid {

    operator fun invoke(number: String, country: Country): Boolean
}
