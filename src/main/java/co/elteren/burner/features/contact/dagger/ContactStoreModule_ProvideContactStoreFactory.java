/*
 * Exposes the contact MutableStore, keyed by ContactId and yielding Contact, as a Dagger factory.
 * get() takes a MutableStoreFactory from its provider and forwards it to provideContactStore,
 * which calls ContactStoreModule.INSTANCE and throws NullPointerException on a null store.
 */
package co.elteren.burner.features.contact.dagger;

import co.elteren.burner.features.common.data.store.MutableStoreFactory;
import co.elteren.burner.features.common.domain.model.ContactId;
import co.elteren.burner.features.contact.domain.model.Contact;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.mobilenativefoundation.store.store5.MutableStore;

public final class ContactStoreModule_ProvideContactStoreFactory implements Factory<MutableStore<ContactId, Contact>> {
  private final Provider<MutableStoreFactory<ContactId, Contact>> factoryProvider;

  private ContactStoreModule_ProvideContactStoreFactory(
      Provider<MutableStoreFactory<ContactId, Contact>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public MutableStore<ContactId, Contact> get() {
    return provideContactStore(factoryProvider.get());
  }

  /**
   * Wraps the provider without calling it, so the MutableStoreFactory is resolved only when get()
   * runs.
   */
  public static ContactStoreModule_ProvideContactStoreFactory create(
      Provider<MutableStoreFactory<ContactId, Contact>> factoryProvider) {
    return new ContactStoreModule_ProvideContactStoreFactory(factoryProvider);
  }

  public static MutableStore<ContactId, Contact> provideContactStore(
      MutableStoreFactory<ContactId, Contact> factory) {
    // Returns the module's store as is; the null check is the only thing added.
    return Preconditions.checkNotNullFromProvides(ContactStoreModule.INSTANCE.provideContactStore(factory));
  }
}
