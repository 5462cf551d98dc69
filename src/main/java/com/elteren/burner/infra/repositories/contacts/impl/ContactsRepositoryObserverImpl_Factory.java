/*
 * Builds ContactsRepositoryObserverImpl from a contacts data-source observer and a mapper from
 * Contact DTOs to ContactModel values. Both come from providers resolved on each get call.
 */
package com.elteren.burner.infra.repositories.contacts.impl;

import com.elteren.burner.infra.datasource.contacts.ContactsDataSourceObserver;
import com.elteren.burner.infra.mapper.Mapper;
import com.elteren.burner.infra.models.dto.Contact;
import com.elteren.burner.infra.models.models.ContactModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactsRepositoryObserverImpl_Factory implements Factory<ContactsRepositoryObserverImpl> {
  private final Provider<ContactsDataSourceObserver> dataSourceProvider;

  /**
   * Provider for the mapper from Contact DTOs to ContactModel values.
   */
  private final Provider<Mapper<Contact, ContactModel>> contactsToContactModelsProvider;

  public ContactsRepositoryObserverImpl_Factory(
      Provider<ContactsDataSourceObserver> dataSourceProvider,
      Provider<Mapper<Contact, ContactModel>> contactsToContactModelsProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.contactsToContactModelsProvider = contactsToContactModelsProvider;
  }

  @Override
  public ContactsRepositoryObserverImpl get() {
    // Resolves the data source first, then the mapper; nothing is cached between calls.
    return newInstance(dataSourceProvider.get(), contactsToContactModelsProvider.get());
  }

  public static ContactsRepositoryObserverImpl_Factory create(
      Provider<ContactsDataSourceObserver> dataSourceProvider,
      Provider<Mapper<Contact, ContactModel>> contactsToContactModelsProvider) {
    return new ContactsRepositoryObserverImpl_Factory(dataSourceProvider, contactsToContactModelsProvider);
  }

  /**
   * Static path for callers that already hold the data source and mapper; they reach the
   * constructor in this order.
   */
  public static ContactsRepositoryObserverImpl newInstance(ContactsDataSourceObserver dataSource,
      Mapper<Contact, ContactModel> contactsToContactModels) {
    return new ContactsRepositoryObserverImpl(dataSource, contactsToContactModels);
  }
}
