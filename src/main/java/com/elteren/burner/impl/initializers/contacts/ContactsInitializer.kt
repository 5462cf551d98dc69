/*
 * Building this singleton starts a collection in the injected scope that calls RefreshContacts
 * whenever the registered user's id changes. Because of @Singleton, the component holds one such
 * collection at a time.
 */
package com.elteren.burner.impl.initializers.contacts

import co.elteren.burner.features.contact.domain.usecase.RefreshContacts
import co.elteren.burner.features.user.domain.usecase.ObserveUserRegistrationState
import co.elteren.burner.features.user.domain.usecase.Registered
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@Singleton
class ContactsInitializer @Inject internal constructor(
    private val scope: CoroutineScope,
    private val refreshContacts: RefreshContacts,
    userRegistrationState: ObserveUserRegistrationState,
) {
    /**
     * Non-Registered states are dropped before the id comparison. So Registered(A), then another
     * state, then Registered(A) refreshes once, while Registered(A) then Registered(B) refreshes
     * twice.
     */
    init {
        // Refresh contacts each time a different user becomes registered.
        userRegistrationState()
                .filterIsInstance<Registered>()
                .distinctUntilChangedBy { it.user.id }
                .onEach { refreshContacts() }
                .launchIn(scope)
    }
}
