/*
 * Narrows a flow of contact lists to one contact per emission, either nullable or required.
 */
package com.elteren.burner.infra.repositories.contacts.utils

import com.elteren.burner.infra.models.models.ContactModel
import com.elteren.burner.infra.repositories.contacts.ContactsRepositoryObserver
import com.elteren.burner.infra.repositories.contacts.models.GetContactsInput
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

fun ContactsRepositoryObserver.getContactOrNull(input: GetContactsInput): Flow<ContactModel?> = this.getContacts(input).map { it.firstOrNull() }
/**
 * first() throws NoSuchElementException when an emitted list is empty, which fails the flow.
 */
fun ContactsRepositoryObserver.getContact(input: GetContactsInput): Flow<ContactModel> = this.getContacts(input).map { it.first() }
