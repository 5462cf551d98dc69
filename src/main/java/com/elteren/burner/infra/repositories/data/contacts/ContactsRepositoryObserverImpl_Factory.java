/*
 * Produces ContactsRepositoryObserverImpl instances for Dagger, pairing a contacts data-source
 * observer with the same Contact-to-ContactModel mapper type the mutator factory uses. get() pulls
 * a value from each stored provider on every call and forwards them in constructor order to
 * newInstance.
 */
package com.elteren.burner.infra.repositories.data.contacts;

import com.elteren.burner.infra.datasource.domain.contacts.ContactsDataSourceObserver;
import com.elteren.burner.infra.mapper.Mapper;
import com.elteren.burner.infra.models.dto.Contact;
import com.elteren.burner.infra.models.models.ContactModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContactsRepositoryObserverImpl_Factory implements Factory<ContactsRepositoryObserverImpl> {
  private final Provider<ContactsDataSourceObserver> dataSourceProvider;

  private final Provider<Mapper<Contact, ContactModel>> contactsToContactModelsProvider;

  private ContactsRepositoryObserverImpl_Factory(Provider<ContactsDataSourceObserver> dataSourceProvider, Provider<Mapper<Contact, ContactModel>> contactsToContactModelsProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.contactsToContactModelsProvider = contactsToContactModelsProvider;
  }

  @Override
  public ContactsRepositoryObserverImpl get() {
    // The data source is resolved before the mapper, and a new repository object is built every
    // time, even when both providers return shared instances.
    return newInstance(dataSourceProvider.get(), contactsToContactModelsProvider.get());
  }

  public static ContactsRepositoryObserverImpl_Factory create(Provider<ContactsDataSourceObserver> dataSourceProvider, Provider<Mapper<Contact, ContactModel>> contactsToContactModelsProvider) {
    return new ContactsRepositoryObserverImpl_Factory(dataSourceProvider, contactsToContactModelsProvider);
  }

  /**
   * Lets code that already owns both dependencies build the observer directly, skipping the
   * providers.
   */
  public static ContactsRepositoryObserverImpl newInstance(ContactsDataSourceObserver dataSource,
      Mapper<Contact, ContactModel> mapper) {
    return new ContactsRepositoryObserverImpl(dataSource, mapper);
  }
}
