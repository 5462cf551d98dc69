/*
 * Steps of linking a phone number: in progress, linked, not linked, or failed with the data error
 * it carries.
 */
package com.elteren.burner.features.sso.verify.phone.number.domain.models

import co.elteren.burner.features.common.domain.model.DataError

sealed interface LinkPhoneNumberState {
    object Linking : LinkPhoneNumberState

    data class Error(val dataError: DataError) : LinkPhoneNumberState

    object Linked : LinkPhoneNumberState

    object NotLinked : LinkPhoneNumberState
}
