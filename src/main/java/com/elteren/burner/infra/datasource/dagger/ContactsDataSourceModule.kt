/*
 * Wires the contacts data source, the separate mutator and observer implementations, a mapper from
 * update attributes to network parameters, and a page size Provider. None of these bindings
 * carries a scope here, so any sharing depends on the implementations' own annotations.
 */
package com.elteren.burner.infra.datasource.dagger

import com.elteren.burner.infra.datasource.data.contacts.ContactsDataSourceImpl
import com.elteren.burner.infra.datasource.data.contacts.ContactsDataSourceMutatorImpl
import com.elteren.burner.infra.datasource.data.contacts.ContactsDataSourceObserverImpl
import com.elteren.burner.infra.datasource.data.contacts.ContactsPageSizeLimitProvider
import com.elteren.burner.infra.datasource.data.contacts.mappers.UpdateContactParamsAttributesToNetworkParamsMapper
import com.elteren.burner.infra.datasource.domain.contacts.ContactsDataSource
import com.elteren.burner.infra.datasource.domain.contacts.ContactsDataSourceMutator
import com.elteren.burner.infra.datasource.domain.contacts.ContactsDataSourceObserver
import com.elteren.burner.infra.datasource.domain.contacts.di.DataSourceContacts
import com.elteren.burner.infra.datasource.domain.contacts.params.UpdateContactParams
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.provider.Provider

import dagger.Binds
import dagger.Module

@Module
interface ContactsDataSourceModule {

    /**
     * The mutator and observer bind to their own Impl classes rather than through
     * ContactsDataSource.
     */
    @Binds
    fun bindContactsDataMutator(impl: ContactsDataSourceMutatorImpl): ContactsDataSourceMutator

    @Binds
    fun bindContactsDataObserver(impl: ContactsDataSourceObserverImpl): ContactsDataSourceObserver

    @Binds
    fun bindContactsDataSource(impl: ContactsDataSourceImpl): ContactsDataSource

    @Binds
    fun bindUpdateContactParamsAttributesToNetworkParamsMapper(
        impl: UpdateContactParamsAttributesToNetworkParamsMapper
    ): Mapper<UpdateContactParams.Attributes, Map<String, @JvmSuppressWildcards Any>>

    /**
     * Qualified so this Int Provider is kept apart from any other Provider<Int> binding.
     */
    @DataSourceContacts
    @Binds
    fun bindContactsPageSizeLimitProvider(impl: ContactsPageSizeLimitProvider): Provider<Int>
}
