/*
 * Supplies the SourceOfTruth behind the contacts list store, keyed by ContactsStoreKey, holding a
 * List of ContactWithBurnerIds locally and emitting a List of Contact. get() pulls a
 * SourceOfTruthFactory from its provider and hands it to provideContactsSourceOfTruth, which
 * delegates to ContactsStoreModule.INSTANCE.
 */
package co.elteren.burner.features.contact.dagger;

import co.elteren.burner.features.common.data.store.SourceOfTruthFactory;
import co.elteren.burner.features.contact.data.local.entity.ContactWithBurnerIds;
import co.elteren.burner.features.contact.data.store.ContactsStoreKey;
import co.elteren.burner.features.contact.domain.model.Contact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

import org.mobilenativefoundation.store.store5.SourceOfTruth;

public final class ContactsStoreModule_ProvideContactsSourceOfTruthFactory implements Factory<SourceOfTruth<ContactsStoreKey, List<ContactWithBurnerIds>, List<Contact>>> {
  /**
   * Set once by the constructor and never reassigned; the provider itself is only called inside
   * get().
   */
  private final Provider<SourceOfTruthFactory<ContactsStoreKey, List<ContactWithBurnerIds>, List<Contact>>> factoryProvider;

  private ContactsStoreModule_ProvideContactsSourceOfTruthFactory(
      Provider<SourceOfTruthFactory<ContactsStoreKey, List<ContactWithBurnerIds>, List<Contact>>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SourceOfTruth<ContactsStoreKey, List<ContactWithBurnerIds>, List<Contact>> get() {
    // Nothing is cached, so each get() asks both the provider and the module again.
    return provideContactsSourceOfTruth(factoryProvider.get());
  }

  public static ContactsStoreModule_ProvideContactsSourceOfTruthFactory create(
      Provider<SourceOfTruthFactory<ContactsStoreKey, List<ContactWithBurnerIds>, List<Contact>>> factoryProvider) {
    return new ContactsStoreModule_ProvideContactsSourceOfTruthFactory(factoryProvider);
  }

  public static SourceOfTruth<ContactsStoreKey, List<ContactWithBurnerIds>, List<Contact>> provideContactsSourceOfTruth(
      SourceOfTruthFactory<ContactsStoreKey, List<ContactWithBurnerIds>, List<Contact>> factory) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ContactsStoreModule.INSTANCE.provideContactsSourceOfTruth(factory));
  }
}
