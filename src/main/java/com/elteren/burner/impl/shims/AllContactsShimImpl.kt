/*
 * Adds search navigation to the general contacts shim. Every ContactsShim member is delegated to
 * the injected instance, and only onSearchContactsClick is implemented here, where it opens the
 * contacts search direction.
 */
package com.elteren.burner.impl.shims

import com.elteren.burner.MainDirections
import com.elteren.burner.feature.groups.contacts.AllContactsShim
import com.elteren.burner.features.contacts.ContactsShim
import com.elteren.burner.features.infra.navigation.Navigator
import javax.inject.Inject

class AllContactsShimImpl @Inject constructor(
    private val navigator: Navigator,
    contactsShim: ContactsShim,
) : AllContactsShim, ContactsShim by contactsShim {

    override fun onSearchContactsClick() {
        MainDirections.actionContactsSearch().run(navigator::navigate)
    }
}
