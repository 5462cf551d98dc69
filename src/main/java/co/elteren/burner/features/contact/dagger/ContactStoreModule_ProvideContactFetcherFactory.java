/*
 * Provides the Store5 Fetcher that loads a ContactResponse for one ContactId, built by
 * ContactStoreModule from a FetcherFactory. get() reads the factory from its provider at call time
 * and routes through the static provideContactFetcher, which fails fast on a null module result.
 */
package co.elteren.burner.features.contact.dagger;

import co.elteren.burner.features.common.data.store.FetcherFactory;
import co.elteren.burner.features.common.domain.model.ContactId;
import co.elteren.burner.features.contact.data.remote.response.ContactResponse;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.mobilenativefoundation.store.store5.Fetcher;

public final class ContactStoreModule_ProvideContactFetcherFactory implements Factory<Fetcher<ContactId, ContactResponse>> {
  /**
   * Resolved lazily: the FetcherFactory is not requested until get() runs.
   */
  private final Provider<FetcherFactory<ContactId, ContactResponse>> factoryProvider;

  private ContactStoreModule_ProvideContactFetcherFactory(
      Provider<FetcherFactory<ContactId, ContactResponse>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Fetcher<ContactId, ContactResponse> get() {
    return provideContactFetcher(factoryProvider.get());
  }

  public static ContactStoreModule_ProvideContactFetcherFactory create(
      Provider<FetcherFactory<ContactId, ContactResponse>> factoryProvider) {
    return new ContactStoreModule_ProvideContactFetcherFactory(factoryProvider);
  }

  /**
   * Static, so a caller already holding a FetcherFactory can build the fetcher without a provider
   * or an instance of this class.
   */
  public static Fetcher<ContactId, ContactResponse> provideContactFetcher(
      FetcherFactory<ContactId, ContactResponse> factory) {
    return Preconditions.checkNotNullFromProvides(ContactStoreModule.INSTANCE.provideContactFetcher(factory));
  }
}
