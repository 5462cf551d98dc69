/*
 * Builds ContactsDataSourceObserverImpl from five providers: a ContactRepository, an Android
 * Context, a ContactSearchUtil, a FlowProvider over a list of Contact objects and a PhoneUtil.
 * create stores them, and each get resolves all five in constructor order and passes them to
 * newInstance, which calls the constructor.
 */
package com.elteren.burner.infra.datasource.data.contacts;

import android.content.Context;

import co.elteren.burner.features.common.presentation.util.PhoneUtil;
import co.elteren.burner.features.contact.domain.repository.ContactRepository;

import com.elteren.burner.infra.models.dto.Contact;
import com.elteren.burner.infra.provider.FlowProvider;
import com.elteren.burner.infra.utils.contacts.ContactSearchUtil;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;

public final class ContactsDataSourceObserverImpl_Factory implements Factory<ContactsDataSourceObserverImpl> {
  private final Provider<ContactRepository> contactRepositoryProvider;

  /**
   * Which Context this provider returns is decided outside this factory; the factory just passes
   * it on.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ContactSearchUtil> contactSearchUtilProvider;

  /**
   * Named deviceContactsProvider here but deviceContacts in newInstance. The FlowProvider itself
   * reaches the constructor, not a list it has already produced.
   */
  private final Provider<FlowProvider<List<Contact>>> deviceContactsProvider;

  private final Provider<PhoneUtil> phoneUtilProvider;

  /**
   * Only stores the providers, so a null provider goes unnoticed until get calls it.
   */
  private ContactsDataSourceObserverImpl_Factory(
      Provider<ContactRepository> contactRepositoryProvider, Provider<Context> contextProvider,
      Provider<ContactSearchUtil> contactSearchUtilProvider,
      Provider<FlowProvider<List<Contact>>> deviceContactsProvider,
      Provider<PhoneUtil> phoneUtilProvider) {
    this.contactRepositoryProvider = contactRepositoryProvider;
    this.contextProvider = contextProvider;
    this.contactSearchUtilProvider = contactSearchUtilProvider;
    this.deviceContactsProvider = deviceContactsProvider;
    this.phoneUtilProvider = phoneUtilProvider;
  }

  @Override
  public ContactsDataSourceObserverImpl get() {
    // Returns a new observer on each call. The providers are queried in the order repository,
    // context, search util, device contacts, phone util.
    return newInstance(contactRepositoryProvider.get(), contextProvider.get(), contactSearchUtilProvider.get(), deviceContactsProvider.get(), phoneUtilProvider.get());
  }

  public static ContactsDataSourceObserverImpl_Factory create(
      Provider<ContactRepository> contactRepositoryProvider, Provider<Context> contextProvider,
      Provider<ContactSearchUtil> contactSearchUtilProvider,
      Provider<FlowProvider<List<Contact>>> deviceContactsProvider,
      Provider<PhoneUtil> phoneUtilProvider) {
    return new ContactsDataSourceObserverImpl_Factory(contactRepositoryProvider, contextProvider, contactSearchUtilProvider, deviceContactsProvider, phoneUtilProvider);
  }

  public static ContactsDataSourceObserverImpl newInstance(ContactRepository contactRepository,
      Context context, ContactSearchUtil contactSearchUtil,
      FlowProvider<List<Contact>> deviceContacts, PhoneUtil phoneUtil) {
    return new ContactsDataSourceObserverImpl(contactRepository, context, contactSearchUtil, deviceContacts, phoneUtil);
  }
}
