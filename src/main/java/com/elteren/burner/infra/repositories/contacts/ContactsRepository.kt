/*
 * Combines the observing and mutating contact contracts into one interface.
 */
package com.elteren.burner.infra.repositories.contacts

interface ContactsRepository : ContactsRepositoryObserver, ContactsRepositoryMutator
