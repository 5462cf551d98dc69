/*
 * Joins a separate observer and mutator into one contacts repository through interface delegation.
 * Each observer and mutator call goes straight to the injected instances marked InternalOnly, and
 * this class adds no logic of its own.
 */
package com.elteren.burner.infra.repositories.data.contacts

import com.elteren.burner.infra.repositories.domain.contacts.ContactsRepository
import com.elteren.burner.infra.repositories.domain.contacts.ContactsRepositoryMutator
import com.elteren.burner.infra.repositories.domain.contacts.ContactsRepositoryObserver
import com.elteren.burner.infra.repositories.domain.contacts.qualifiers.InternalOnly

import javax.inject.Inject

class ContactsRepositoryImpl @Inject constructor(
    @InternalOnly observer: ContactsRepositoryObserver,
    @InternalOnly mutator: ContactsRepositoryMutator
) : ContactsRepository,
    ContactsRepositoryObserver by observer,
    ContactsRepositoryMutator by mutator
