/*
 * Exposes the contacts mutator and observer implementations under the @InternalOnly qualifier,
 * alongside the unqualified bindings of the same classes in ContactsDataSourceModule.
 */
package com.elteren.burner.infra.datasource.dagger

import com.elteren.burner.infra.datasource.data.contacts.ContactsDataSourceMutatorImpl
import com.elteren.burner.infra.datasource.data.contacts.ContactsDataSourceObserverImpl
import com.elteren.burner.infra.datasource.data.qualifiers.InternalOnly
import com.elteren.burner.infra.datasource.domain.contacts.ContactsDataSourceMutator
import com.elteren.burner.infra.datasource.domain.contacts.ContactsDataSourceObserver

import dagger.Binds
import dagger.Module

@Module
interface ContactsDataSourceInternalModule {

    @InternalOnly
    @Binds
    fun bindsContactsDataSourceMutator(impl: ContactsDataSourceMutatorImpl): ContactsDataSourceMutator

    @InternalOnly
    @Binds
    fun bindsContactsDataSourceObserver(impl: ContactsDataSourceObserverImpl): ContactsDataSourceObserver
}
