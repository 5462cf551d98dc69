/*
 * Asks the screen to open add-contact for a burner, with the number already in E.164 form.
 */
package com.elteren.burner.features.call.dialer.domain

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.model.E164PhoneNumber

data class AddContactNavigationEvent(
    val burnerId: BurnerId,
    val phoneNumber: E164PhoneNumber
)
