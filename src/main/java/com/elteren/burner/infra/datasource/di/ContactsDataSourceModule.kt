/*
 * Wires the contacts data layer. The observer and mutator resolve to their own implementation
 * classes and the combined ContactsDataSource to its own class. A family of mappers converts
 * contacts and update parameters into database entries or String-keyed parameter maps. A
 * ContactsDatabase-backed ContentResponseRetriever is built from the IO dispatcher, the
 * Contact-to-entry mapper and the user flow provider. No binding here carries a scope, so each
 * request yields a new instance unless the implementation class is scoped itself.
 */
package com.elteren.burner.infra.datasource.di

import com.elteren.burner.infra.datasource.contacts.ContactsDataSource
import com.elteren.burner.infra.datasource.contacts.ContactsDataSourceMutator
import com.elteren.burner.infra.datasource.contacts.ContactsDataSourceObserver
import com.elteren.burner.infra.datasource.contacts.di.DataSourceContacts
import com.elteren.burner.infra.datasource.contacts.impl.ContactsDataSourceImpl
import com.elteren.burner.infra.datasource.contacts.impl.ContactsDataSourceMutatorImpl
import com.elteren.burner.infra.datasource.contacts.impl.ContactsDataSourceObserverImpl
import com.elteren.burner.infra.datasource.contacts.impl.ContactsPageSizeLimitProvider
import com.elteren.burner.infra.datasource.contacts.impl.mappers.ContactToContactDatabaseEntryMapper
import com.elteren.burner.infra.datasource.contacts.impl.mappers.UpdateContactParamsAttributesToContactDatabaseEntryMapper
import com.elteren.burner.infra.datasource.contacts.impl.mappers.UpdateContactParamsAttributesToNetworkParamsMapper
import com.elteren.burner.infra.datasource.contacts.impl.mappers.UpdateContactParamsImageToContactDatabaseEntryMapper
import com.elteren.burner.infra.datasource.contacts.impl.mappers.UpdateContactParamsNoteToContactDatabaseEntryMapper
import com.elteren.burner.infra.datasource.contacts.impl.mappers.UpdateContactParamsToContactDatabaseEntryMapper
import com.elteren.burner.infra.datasource.domain.contacts.params.UpdateContactParams
import com.elteren.burner.infra.datasource.retriever.ContentResponseRetriever
import com.elteren.burner.infra.dispatchers.qualifiers.IODispatcher
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.models.dto.Contact
import com.elteren.burner.infra.models.models.UserModel
import com.elteren.burner.infra.provider.FlowProvider
import com.elteren.burner.infra.provider.Provider
import com.elteren.burner.infra.storage.database.databases.ContactsDatabase
import com.elteren.burner.infra.storage.database.tables.contacts.ContactDatabaseEntry

import dagger.Binds
import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineDispatcher

@Module
internal abstract class ContactsDataSourceModule {

    @Binds
    abstract fun bindContactsDataObserver(
        impl: ContactsDataSourceObserverImpl
    ): ContactsDataSourceObserver

    @Binds
    abstract fun bindContactsDataMutator(
        impl: ContactsDataSourceMutatorImpl
    ): ContactsDataSourceMutator

    @Binds
    abstract fun bindContactsDataSource(
        impl: ContactsDataSourceImpl
    ): ContactsDataSource

    @Binds
    abstract fun bindContactToContactDatabaseEntryMapper(
        impl: ContactToContactDatabaseEntryMapper
    ): Mapper<Contact, ContactDatabaseEntry>

    /**
     * Each update mapper is keyed by its own nested Input type. This keeps the four Mapper<...,
     * ContactDatabaseEntry> bindings distinct even though they share an output type.
     */
    @Binds
    abstract fun bindUpdateContactParamsToContactDatabaseEntryMapper(
        impl: UpdateContactParamsToContactDatabaseEntryMapper
    ): Mapper<UpdateContactParamsToContactDatabaseEntryMapper.Input, ContactDatabaseEntry>

    @Binds
    abstract fun bindUpdateContactParamsAttributesToContactDatabaseEntryMapper(
        impl: UpdateContactParamsAttributesToContactDatabaseEntryMapper
    ): Mapper<UpdateContactParamsAttributesToContactDatabaseEntryMapper.Input, ContactDatabaseEntry>

    @Binds
    abstract fun bindUpdateContactParamsImageToContactDatabaseEntryMapper(
        impl: UpdateContactParamsImageToContactDatabaseEntryMapper
    ): Mapper<UpdateContactParamsImageToContactDatabaseEntryMapper.Input, ContactDatabaseEntry>

    @Binds
    abstract fun bindUpdateContactParamsNoteToContactDatabaseEntryMapper(
        impl: UpdateContactParamsNoteToContactDatabaseEntryMapper
    ): Mapper<UpdateContactParamsNoteToContactDatabaseEntryMapper.Input, ContactDatabaseEntry>

    @Binds
    @DataSourceContacts
    abstract fun bindContactsPageSizeLimitProvider(
        impl: ContactsPageSizeLimitProvider
    ): Provider<Int>

    /**
     * The output is a String-keyed map of arbitrary values rather than a typed object.
     */
    @Binds
    abstract fun bindUpdateContactParamsAttributesToNetworkParamsMapper(
        impl: UpdateContactParamsAttributesToNetworkParamsMapper
    ): Mapper<UpdateContactParams.Attributes, Map<String, Any>>

    companion object {

        // Same shape as the burner retriever. The Contact-to-entry mapper bound above is passed as
        // responseToDatabaseEntry, and a new retriever is created for each injection.
        @Provides
        fun provideContactsContentResponseRetriever(
            @IODispatcher dispatcher: CoroutineDispatcher,
            database: ContactsDatabase,
            mapper: Mapper<Contact, ContactDatabaseEntry>,
            userProvider: FlowProvider<UserModel>
        ): ContentResponseRetriever<ContactDatabaseEntry, Contact> {
            return ContentResponseRetriever(
                dispatcher = dispatcher,
                database = database,
                responseToDatabaseEntry = mapper,
                userProvider = userProvider
            )
        }
    }
}
