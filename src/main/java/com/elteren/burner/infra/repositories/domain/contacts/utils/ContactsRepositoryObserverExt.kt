/*
 * Adds single-contact views over the observer's contact-list stream by mapping each emitted list
 * to its first element.
 */
package com.elteren.burner.infra.repositories.domain.contacts.utils

import com.elteren.burner.infra.models.models.ContactModel
import com.elteren.burner.infra.repositories.domain.contacts.ContactsRepositoryObserver
import com.elteren.burner.infra.repositories.domain.contacts.models.GetContactsInput
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

fun ContactsRepositoryObserver.getContactOrNull(input: GetContactsInput): Flow<ContactModel?> {
    return getContacts(input).map { it.firstOrNull() }
}

/**
 * Unlike getContactOrNull, first() throws NoSuchElementException on an empty list, so the flow
 * fails instead of emitting null.
 */
fun ContactsRepositoryObserver.getContact(input: GetContactsInput): Flow<ContactModel> {
    return getContacts(input).map { it.first() }
}
