/*
 * Supplies a Store5 Bookkeeper keyed by ContactId to Dagger: get() pulls a BookkeeperFactory from
 * the injected provider and hands it to the static provideContactBookkeeper, which asks
 * ContactStoreModule.INSTANCE for the bookkeeper and rejects a null result.
 */
package co.elteren.burner.features.contact.dagger;

import co.elteren.burner.features.common.data.store.BookkeeperFactory;
import co.elteren.burner.features.common.domain.model.ContactId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.mobilenativefoundation.store.store5.Bookkeeper;

public final class ContactStoreModule_ProvideContactBookkeeperFactory implements Factory<Bookkeeper<ContactId>> {
  private final Provider<BookkeeperFactory<ContactId>> factoryProvider;

  private ContactStoreModule_ProvideContactBookkeeperFactory(
      Provider<BookkeeperFactory<ContactId>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Bookkeeper<ContactId> get() {
    // No instance is cached here, so every get() asks the provider and the module again.
    return provideContactBookkeeper(factoryProvider.get());
  }

  public static ContactStoreModule_ProvideContactBookkeeperFactory create(
      Provider<BookkeeperFactory<ContactId>> factoryProvider) {
    return new ContactStoreModule_ProvideContactBookkeeperFactory(factoryProvider);
  }

  public static Bookkeeper<ContactId> provideContactBookkeeper(BookkeeperFactory<ContactId> factory) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ContactStoreModule.INSTANCE.provideContactBookkeeper(factory));
  }
}
