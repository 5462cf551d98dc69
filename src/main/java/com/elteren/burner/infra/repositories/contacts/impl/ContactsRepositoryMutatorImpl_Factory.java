/*
 * Builds ContactsRepositoryMutatorImpl from a contacts data-source mutator and a mapper from
 * Contact DTOs to ContactModel values. Both are obtained through providers at get time and passed
 * to newInstance.
 */
package com.elteren.burner.infra.repositories.contacts.impl;

import com.elteren.burner.infra.datasource.contacts.ContactsDataSourceMutator;
import com.elteren.burner.infra.mapper.Mapper;
import com.elteren.burner.infra.models.dto.Contact;
import com.elteren.burner.infra.models.models.ContactModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactsRepositoryMutatorImpl_Factory implements Factory<ContactsRepositoryMutatorImpl> {
  private final Provider<ContactsDataSourceMutator> contactsDataSourceMutatorProvider;

  /**
   * Provider for the mapper that turns Contact DTOs into ContactModel values, as its generic
   * parameters state.
   */
  private final Provider<Mapper<Contact, ContactModel>> contactsToContactModelsProvider;

  public ContactsRepositoryMutatorImpl_Factory(
      Provider<ContactsDataSourceMutator> contactsDataSourceMutatorProvider,
      Provider<Mapper<Contact, ContactModel>> contactsToContactModelsProvider) {
    this.contactsDataSourceMutatorProvider = contactsDataSourceMutatorProvider;
    this.contactsToContactModelsProvider = contactsToContactModelsProvider;
  }

  /**
   * Pulls the data-source mutator before the mapper; each call resolves both anew and keeps no
   * instance.
   */
  @Override
  public ContactsRepositoryMutatorImpl get() {
    return newInstance(contactsDataSourceMutatorProvider.get(), contactsToContactModelsProvider.get());
  }

  public static ContactsRepositoryMutatorImpl_Factory create(
      Provider<ContactsDataSourceMutator> contactsDataSourceMutatorProvider,
      Provider<Mapper<Contact, ContactModel>> contactsToContactModelsProvider) {
    return new ContactsRepositoryMutatorImpl_Factory(contactsDataSourceMutatorProvider, contactsToContactModelsProvider);
  }

  /**
   * Static path for callers that already hold both dependencies; the arguments go straight to the
   * constructor in the same order.
   */
  public static ContactsRepositoryMutatorImpl newInstance(
      ContactsDataSourceMutator contactsDataSourceMutator,
      Mapper<Contact, ContactModel> contactsToContactModels) {
    return new ContactsRepositoryMutatorImpl(contactsDataSourceMutator, contactsToContactModels);
  }
}
