/*
 * Gives Dagger the Fetcher that loads a List of ContactResponse for a ContactsStoreKey. get()
 * obtains a FetcherFactory from the held provider each time and passes it to
 * provideContactsFetcher, which calls ContactsStoreModule.INSTANCE and throws NullPointerException
 * if the module returns null.
 */
package co.elteren.burner.features.contact.dagger;

import co.elteren.burner.features.common.data.store.FetcherFactory;
import co.elteren.burner.features.contact.data.remote.response.ContactResponse;
import co.elteren.burner.features.contact.data.store.ContactsStoreKey;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;

import org.mobilenativefoundation.store.store5.Fetcher;

/**
 * Keyed by ContactsStoreKey rather than ContactId, so it serves the list store, not the
 * single-contact fetcher.
 */
public final class ContactsStoreModule_ProvideContactsFetcherFactory implements Factory<Fetcher<ContactsStoreKey, List<ContactResponse>>> {
  private final Provider<FetcherFactory<ContactsStoreKey, List<ContactResponse>>> factoryProvider;

  private ContactsStoreModule_ProvideContactsFetcherFactory(
      Provider<FetcherFactory<ContactsStoreKey, List<ContactResponse>>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Fetcher<ContactsStoreKey, List<ContactResponse>> get() {
    return provideContactsFetcher(factoryProvider.get());
  }

  public static ContactsStoreModule_ProvideContactsFetcherFactory create(
      Provider<FetcherFactory<ContactsStoreKey, List<ContactResponse>>> factoryProvider) {
    return new ContactsStoreModule_ProvideContactsFetcherFactory(factoryProvider);
  }

  /**
   * Usable directly with an already built FetcherFactory, skipping the provider.
   */
  public static Fetcher<ContactsStoreKey, List<ContactResponse>> provideContactsFetcher(
      FetcherFactory<ContactsStoreKey, List<ContactResponse>> factory) {
    return Preconditions.checkNotNullFromProvides(ContactsStoreModule.INSTANCE.provideContactsFetcher(factory));
  }
}
