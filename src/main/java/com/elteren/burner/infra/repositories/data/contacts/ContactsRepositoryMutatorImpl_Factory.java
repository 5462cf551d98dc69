/*
 * Wires a ContactsRepositoryMutatorImpl for Dagger from a contacts data-source mutator and a
 * Contact-to-ContactModel mapper. The factory keeps only the two providers; get() resolves both
 * and hands them to newInstance, which callers that already hold the dependencies can also use
 * without going through providers.
 */
package com.elteren.burner.infra.repositories.data.contacts;

import com.elteren.burner.infra.datasource.domain.contacts.ContactsDataSourceMutator;
import com.elteren.burner.infra.mapper.Mapper;
import com.elteren.burner.infra.models.dto.Contact;
import com.elteren.burner.infra.models.models.ContactModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContactsRepositoryMutatorImpl_Factory implements Factory<ContactsRepositoryMutatorImpl> {
  private final Provider<ContactsDataSourceMutator> contactsDataSourceMutatorProvider;

  private final Provider<Mapper<Contact, ContactModel>> contactsToContactModelsProvider;

  /**
   * Neither provider is checked for null here; a null one only fails with a NullPointerException
   * once get() calls it.
   */
  private ContactsRepositoryMutatorImpl_Factory(Provider<ContactsDataSourceMutator> contactsDataSourceMutatorProvider, Provider<Mapper<Contact, ContactModel>> contactsToContactModelsProvider) {
    this.contactsDataSourceMutatorProvider = contactsDataSourceMutatorProvider;
    this.contactsToContactModelsProvider = contactsToContactModelsProvider;
  }

  @Override
  public ContactsRepositoryMutatorImpl get() {
    return newInstance(contactsDataSourceMutatorProvider.get(), contactsToContactModelsProvider.get());
  }

  public static ContactsRepositoryMutatorImpl_Factory create(Provider<ContactsDataSourceMutator> contactsDataSourceMutatorProvider, Provider<Mapper<Contact, ContactModel>> contactsToContactModelsProvider) {
    // Each call returns a new factory; nothing is cached, unlike the no-argument factories in this
    // package that share a holder instance.
    return new ContactsRepositoryMutatorImpl_Factory(contactsDataSourceMutatorProvider, contactsToContactModelsProvider);
  }

  public static ContactsRepositoryMutatorImpl newInstance(ContactsDataSourceMutator dataSourceMutator,
      Mapper<Contact, ContactModel> mapper) {
    return new ContactsRepositoryMutatorImpl(dataSourceMutator, mapper);
  }
}
