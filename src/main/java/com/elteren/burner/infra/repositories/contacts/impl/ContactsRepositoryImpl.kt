/*
 * Exposes a single ContactsRepository through Kotlin interface delegation: every observer call is
 * forwarded to the injected observer, and every mutator call to the injected mutator, both taken
 * from their InternalOnly-qualified bindings.
 */
package com.elteren.burner.infra.repositories.contacts.impl

import com.elteren.burner.infra.repositories.contacts.ContactsRepository
import com.elteren.burner.infra.repositories.contacts.ContactsRepositoryMutator
import com.elteren.burner.infra.repositories.contacts.ContactsRepositoryObserver
import com.elteren.burner.infra.repositories.contacts.qualifiers.InternalOnly
import javax.inject.Inject

class ContactsRepositoryImpl @Inject constructor(
    @InternalOnly observer: ContactsRepositoryObserver,
    @InternalOnly mutator: ContactsRepositoryMutator,
) : ContactsRepository, ContactsRepositoryObserver by observer, ContactsRepositoryMutator by mutator
