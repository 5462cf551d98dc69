/*
 * Joins the observing and mutating contact interfaces into one repository type.
 */
package com.elteren.burner.infra.repositories.domain.contacts

interface ContactsRepository: ContactsRepositoryObserver, ContactsRepositoryMutator
