package com.elteren.burner.features.contacts.search.presentation.declarative

import co.elteren.burner.features.common.domain.model.ContactId
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.model.E164PhoneNumber

object ContactsSearchScreen {

    data class Actions(
        val onContactDetailsClick: (contactId: ContactId) -> Unit,
        val onPermissionStatusChange: (shouldShowRationale: Boolean) -> Unit,
        val onProvideContactToDialerClick: (burnerId: BurnerId, phoneNumber: E164PhoneNumber) -> Unit
    ) {
        companion object {
            /**
             * Every callback ignores its arguments and does nothing, so any action fired on this
             * instance has no effect.
             */
            val Empty: Actions = Actions(
                onContactDetailsClick = { },
                onPermissionStatusChange = { },
                onProvideContactToDialerClick = { _, _ -> }
            )
        }
    }
}
