/*
 * Binds the contacts observer and mutator interfaces to their implementation classes under
 * @InternalOnly, which Dagger keys separately from the plain interfaces. ContactsDataSourceModule
 * binds the plain keys to these same two classes.
 */
package com.elteren.burner.infra.datasource.di

import com.elteren.burner.infra.datasource.contacts.ContactsDataSourceMutator
import com.elteren.burner.infra.datasource.contacts.ContactsDataSourceObserver
import com.elteren.burner.infra.datasource.contacts.impl.ContactsDataSourceMutatorImpl
import com.elteren.burner.infra.datasource.contacts.impl.ContactsDataSourceObserverImpl
import com.elteren.burner.infra.datasource.qualifiers.InternalOnly

import dagger.Binds
import dagger.Module

@Module
internal abstract class ContactsDataSourceInternalModule {

    @InternalOnly
    @Binds
    abstract fun bindsContactsDataSourceObserver(
        impl: ContactsDataSourceObserverImpl
    ): ContactsDataSourceObserver

    @InternalOnly
    @Binds
    abstract fun bindsContactsDataSourceMutator(
        impl: ContactsDataSourceMutatorImpl
    ): ContactsDataSourceMutator

}
