package com.elteren.burner.features.call.dialer.presentation.declarative

import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.model.E164PhoneNumber

object DialerScreen {

    /**
     * Each callback receives the BurnerId the click applies to.
     */
    data class Actions(
        val onActiveCallClick: (activeCallBurnerId: BurnerId) -> Unit,
        val onAddContactClick: (burnerId: BurnerId, phoneNumber: E164PhoneNumber) -> Unit,
        val onContactsSearchClick: (burnerId: BurnerId) -> Unit,
        val onLinkPhoneNumberRequiredClick: (burnerId: BurnerId) -> Unit,
    ) {
        companion object {
            /**
             * Every callback ignores its arguments and does nothing, so clicks on a screen given
             * these actions have no effect.
             */
            val Empty = Actions(
                onActiveCallClick = {},
                onAddContactClick = { _, _ -> },
                onContactsSearchClick = {},
                onLinkPhoneNumberRequiredClick = {},
            )
        }
    }
}
