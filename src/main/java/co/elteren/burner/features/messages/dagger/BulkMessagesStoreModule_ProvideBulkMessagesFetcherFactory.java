/*
 * Supplies the Store5 Fetcher that takes a BulkMessageOperation key and yields a
 * MessageSyncNetworkResult. Instances come only from create, because the constructor is private.
 * Each get asks the stored Provider for a FetcherFactory and passes it to
 * provideBulkMessagesFetcher, which delegates to BulkMessagesStoreModule.INSTANCE.
 */
package co.elteren.burner.features.messages.dagger;

import co.elteren.burner.features.common.data.store.FetcherFactory;
import co.elteren.burner.features.messages.data.store.MessageSyncNetworkResult;
import co.elteren.burner.features.messages.data.store.bulk.BulkMessageOperation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.mobilenativefoundation.store.store5.Fetcher;

public final class BulkMessagesStoreModule_ProvideBulkMessagesFetcherFactory implements Factory<Fetcher<BulkMessageOperation, MessageSyncNetworkResult>> {
  private final Provider<FetcherFactory<BulkMessageOperation, MessageSyncNetworkResult>> factoryProvider;

  private BulkMessagesStoreModule_ProvideBulkMessagesFetcherFactory(
      Provider<FetcherFactory<BulkMessageOperation, MessageSyncNetworkResult>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Fetcher<BulkMessageOperation, MessageSyncNetworkResult> get() {
    // The Provider is queried on every call, so whether the same FetcherFactory is reused depends
    // on how that binding is scoped.
    return provideBulkMessagesFetcher(factoryProvider.get());
  }

  public static BulkMessagesStoreModule_ProvideBulkMessagesFetcherFactory create(
      Provider<FetcherFactory<BulkMessageOperation, MessageSyncNetworkResult>> factoryProvider) {
    return new BulkMessagesStoreModule_ProvideBulkMessagesFetcherFactory(factoryProvider);
  }

  public static Fetcher<BulkMessageOperation, MessageSyncNetworkResult> provideBulkMessagesFetcher(
      FetcherFactory<BulkMessageOperation, MessageSyncNetworkResult> factory) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers never receive a null Fetcher.
    return Preconditions.checkNotNullFromProvides(BulkMessagesStoreModule.INSTANCE.provideBulkMessagesFetcher(factory));
  }
}
