/*
 * Wires the contacts layer: ContactsRepositoryImpl answers unqualified requests for the
 * repository, mutator and observer interfaces, and four Mapper bindings supply the converters from
 * Contact to ContactModel and its parts. Every entry is a @Binds method on an interface, so Dagger
 * needs no module instance, and each implementation class must be one that Dagger can construct
 * itself.
 */
package com.elteren.burner.infra.repositories.dagger.contacts

import com.elteren.burner.infra.input.ContactNameToContactModelDisplayNameInput
import com.elteren.burner.infra.mapper.Mapper
import com.elteren.burner.infra.models.dto.Contact
import com.elteren.burner.infra.models.models.ContactModel
import com.elteren.burner.infra.repositories.data.contacts.ContactsRepositoryImpl
import com.elteren.burner.infra.repositories.data.contacts.mappers.ContactNameToContactModelDisplayNameMapper
import com.elteren.burner.infra.repositories.data.contacts.mappers.ContactToContactAttributesMapper
import com.elteren.burner.infra.repositories.data.contacts.mappers.ContactToContactMetadataMapper
import com.elteren.burner.infra.repositories.data.contacts.mappers.ContactToContactModelMapper
import com.elteren.burner.infra.repositories.domain.contacts.ContactsRepository
import com.elteren.burner.infra.repositories.domain.contacts.ContactsRepositoryMutator
import com.elteren.burner.infra.repositories.domain.contacts.ContactsRepositoryObserver

import dagger.Binds
import dagger.Module

@Module
interface ContactsRepositoryModule {
  @Binds
  fun bindContactsRepository(repository: ContactsRepositoryImpl): ContactsRepository

  @Binds
  fun bindContactsRepositoryMutator(repository: ContactsRepositoryImpl): ContactsRepositoryMutator

  @Binds
  fun bindContactsRepositoryObserver(repository: ContactsRepositoryImpl): ContactsRepositoryObserver

  /**
   * Dagger tells Mapper bindings apart by their full generic type, so each of these four keys has
   * to be requested with exactly the same type arguments, for example Mapper<Contact,
   * List<ContactModel.Metadata>>.
   */
  @Binds
  fun bindContactToContactModelMapper(
    impl: ContactToContactModelMapper
  ): Mapper<Contact, ContactModel>

  @Binds
  fun bindContactToContactMetadataMapper(
    impl: ContactToContactMetadataMapper
  ): Mapper<Contact, List<ContactModel.Metadata>>

  @Binds
  fun bindContactToContactAttributesMapper(
    impl: ContactToContactAttributesMapper
  ): Mapper<Contact, List<ContactModel.Attribute>>

  @Binds
  fun bindContactToContactModelDisplayNameMapper(
    impl: ContactNameToContactModelDisplayNameMapper
  ): Mapper<ContactNameToContactModelDisplayNameInput, ContactModel.DisplayName>
}
