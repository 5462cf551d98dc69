/*
 * Exposes the Store that yields a List of Contact for a ContactsStoreKey as a Dagger factory; it
 * is a plain Store, not the MutableStore the single-contact module provides. get() resolves a
 * StoreFactory through the held provider and passes it to provideContactsStore, which delegates to
 * ContactsStoreModule.INSTANCE.
 */
package co.elteren.burner.features.contact.dagger;

import co.elteren.burner.features.common.data.store.StoreFactory;
import co.elteren.burner.features.contact.data.store.ContactsStoreKey;
import co.elteren.burner.features.contact.domain.model.Contact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

import org.mobilenativefoundation.store.store5.Store;

public final class ContactsStoreModule_ProvideContactsStoreFactory implements Factory<Store<ContactsStoreKey, List<Contact>>> {
  private final Provider<StoreFactory<ContactsStoreKey, List<Contact>>> factoryProvider;

  private ContactsStoreModule_ProvideContactsStoreFactory(
      Provider<StoreFactory<ContactsStoreKey, List<Contact>>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Store<ContactsStoreKey, List<Contact>> get() {
    return provideContactsStore(factoryProvider.get());
  }

  public static ContactsStoreModule_ProvideContactsStoreFactory create(
      Provider<StoreFactory<ContactsStoreKey, List<Contact>>> factoryProvider) {
    // Only wraps the provider; no StoreFactory is requested until get() runs.
    return new ContactsStoreModule_ProvideContactsStoreFactory(factoryProvider);
  }

  public static Store<ContactsStoreKey, List<Contact>> provideContactsStore(
      StoreFactory<ContactsStoreKey, List<Contact>> factory) {
    // A null store from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ContactsStoreModule.INSTANCE.provideContactsStore(factory));
  }
}
