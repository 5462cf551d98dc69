/*
 * Dagger module that binds the separate observer and mutator implementations under the
 * InternalOnly qualifier. The qualifier keeps these bindings apart from the unqualified ones in
 * ContactsRepositoryModule, which point the same interfaces at ContactsRepositoryImpl. Without it,
 * Dagger would report duplicate bindings for ContactsRepositoryObserver and
 * ContactsRepositoryMutator.
 */
package com.elteren.burner.infra.repositories.contacts.di

import com.elteren.burner.infra.repositories.contacts.ContactsRepositoryMutator
import com.elteren.burner.infra.repositories.contacts.ContactsRepositoryObserver
import com.elteren.burner.infra.repositories.contacts.impl.ContactsRepositoryMutatorImpl
import com.elteren.burner.infra.repositories.contacts.impl.ContactsRepositoryObserverImpl
import com.elteren.burner.infra.repositories.contacts.qualifiers.InternalOnly
import dagger.Binds
import dagger.Module

@Module
abstract class ContactsRepositoryInternalModule {

    /**
     * Only injection points annotated with InternalOnly receive these implementations.
     */
    @Binds
    @InternalOnly
    abstract fun bindContactsRepositoryObserver(
        repository: ContactsRepositoryObserverImpl
    ): ContactsRepositoryObserver

    @Binds
    @InternalOnly
    abstract fun bindContactsRepositoryMutator(
        repository: ContactsRepositoryMutatorImpl
    ): ContactsRepositoryMutator
}
