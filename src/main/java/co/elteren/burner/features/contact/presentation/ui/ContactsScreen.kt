package co.elteren.burner.features.contact.presentation.ui

import co.elteren.burner.features.common.domain.model.ContactId
import co.elteren.burner.features.common.domain.model.ContactName
import com.elteren.burner.core.identifier.api.BurnerId
import com.elteren.burner.core.model.E164PhoneNumber

object ContactsScreen {
    data class Actions(
        val onPermissionStatusChange: (Boolean) -> Unit,
        val navigateToAddContact: (BurnerId, E164PhoneNumber, ContactName) -> Unit,
        val navigateToSearchContacts: () -> Unit,
        val navigateToViewContact: (ContactId) -> Unit,
    ) {
        companion object {
            /**
             * No-op callbacks that ignore every argument, so the screen can be composed without
             * navigation or permission handling wired up.
             */
            val Empty =
                Actions(
                    onPermissionStatusChange = {},
                    navigateToAddContact = { _, _, _ -> },
                    navigateToSearchContacts = {},
                    navigateToViewContact = {},
                )
        }
    }
}
