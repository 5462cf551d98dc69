/*
 * Dagger module that wires the public contacts repository and the contact mappers.
 * ContactsRepositoryImpl is bound to the observer, mutator and combined ContactsRepository
 * interfaces, so a caller that injects any of the three gets that class. The
 * InternalOnly-qualified bindings elsewhere reach the split implementations instead. Each mapper
 * is registered under its generic Mapper type, so a consumer asks for Mapper<Contact,
 * ContactModel> and similar types by their source and target.
 */
package com.elteren.burner.infra.repositories.contacts.di

import com.elteren.burner.infra.input.ContactNameToContactModelDisplayNameInput
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.models.dto.Contact
import com.elteren.burner.infra.models.models.ContactModel
import com.elteren.burner.infra.repositories.contacts.ContactsRepository
import com.elteren.burner.infra.repositories.contacts.ContactsRepositoryMutator
import com.elteren.burner.infra.repositories.contacts.ContactsRepositoryObserver
import com.elteren.burner.infra.repositories.contacts.impl.ContactsRepositoryImpl
import com.elteren.burner.infra.repositories.contacts.mappers.ContactNameToContactModelDisplayNameMapper
import com.elteren.burner.infra.repositories.contacts.mappers.ContactToContactAttributesMapper
import com.elteren.burner.infra.repositories.contacts.mappers.ContactToContactMetadataMapper
import com.elteren.burner.infra.repositories.contacts.mappers.ContactToContactModelMapper
import dagger.Binds
import dagger.Module

@Module
abstract class ContactsRepositoryModule {

    @Binds
    abstract fun bindContactsRepositoryObserver(
        repository: ContactsRepositoryImpl
    ): ContactsRepositoryObserver

    @Binds
    abstract fun bindContactsRepositoryMutator(
        repository: ContactsRepositoryImpl
    ): ContactsRepositoryMutator

    /**
     * Binding the combined interface to the same class as the two halves gives the observe and
     * mutate contracts one implementation class.
     */
    @Binds
    abstract fun bindContactsRepository(
        repository: ContactsRepositoryImpl
    ): ContactsRepository

    /**
     * Dagger keys a generic binding by its full type arguments, so these Mapper bindings stay
     * distinct. A second binding with the same arguments would be a duplicate.
     */
    @Binds
    abstract fun bindContactToContactModelMapper(
        impl: ContactToContactModelMapper
    ): Mapper<Contact, ContactModel>

    @Binds
    abstract fun bindContactToContactAttributesMapper(
        impl: ContactToContactAttributesMapper
    ): Mapper<Contact, List<ContactModel.Attribute>>

    @Binds
    abstract fun bindContactToContactMetadataMapper(
        impl: ContactToContactMetadataMapper
    ): Mapper<Contact, List<ContactModel.Metadata>>

    /**
     * This mapper takes a ContactNameToContactModelDisplayNameInput rather than a Contact, so its
     * callers must build that input first.
     */
    @Binds
    abstract fun bindContactToContactModelDisplayNameMapper(
        impl: ContactNameToContactModelDisplayNameMapper
    ): Mapper<ContactNameToContactModelDisplayNameInput, ContactModel.DisplayName>
}
