/*
 * Supplies BulkMessagesStoreFactory with the three Store5 parts it is built from: a Converter, a
 * Fetcher and a SourceOfTruth. The type arguments tie the parts together. The fetcher and the
 * source of truth are both keyed by BulkMessageOperation, and the fetcher's network type
 * MessageSyncNetworkResult is the converter's input. The converter and the source of truth share
 * MessageSyncLocal as the local type and List<Message> as the output. create holds the providers,
 * and get resolves them into newInstance.
 */
package co.elteren.burner.features.messages.data.store.bulk;

import co.elteren.burner.features.messages.data.store.MessageSyncLocal;
import co.elteren.burner.features.messages.data.store.MessageSyncNetworkResult;
import co.elteren.burner.features.messages.domain.model.Message;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;

import org.mobilenativefoundation.store.store5.Converter;
import org.mobilenativefoundation.store.store5.Fetcher;
import org.mobilenativefoundation.store.store5.SourceOfTruth;

public final class BulkMessagesStoreFactory_Factory
    implements Factory<BulkMessagesStoreFactory> {
  /**
   * Declared only by Store5 interface and type arguments, so the Converter used is whichever one
   * the graph binds for exactly these three type arguments.
   */
  private final Provider<Converter<MessageSyncNetworkResult, MessageSyncLocal, List<Message>>> converterProvider;

  private final Provider<Fetcher<BulkMessageOperation, MessageSyncNetworkResult>> fetcherProvider;

  private final Provider<SourceOfTruth<BulkMessageOperation, MessageSyncLocal, List<Message>>> sourceOfTruthProvider;

  private BulkMessagesStoreFactory_Factory(
      Provider<Converter<MessageSyncNetworkResult, MessageSyncLocal, List<Message>>> converterProvider,
      Provider<Fetcher<BulkMessageOperation, MessageSyncNetworkResult>> fetcherProvider,
      Provider<SourceOfTruth<BulkMessageOperation, MessageSyncLocal, List<Message>>> sourceOfTruthProvider) {
    this.converterProvider = converterProvider;
    this.fetcherProvider = fetcherProvider;
    this.sourceOfTruthProvider = sourceOfTruthProvider;
  }

  @Override
  public BulkMessagesStoreFactory get() {
    // Only three parts are passed, with no bookkeeper or updater, unlike the conversation store
    // factory.
    return newInstance(converterProvider.get(), fetcherProvider.get(), sourceOfTruthProvider.get());
  }

  public static BulkMessagesStoreFactory_Factory create(
      Provider<Converter<MessageSyncNetworkResult, MessageSyncLocal, List<Message>>> converterProvider,
      Provider<Fetcher<BulkMessageOperation, MessageSyncNetworkResult>> fetcherProvider,
      Provider<SourceOfTruth<BulkMessageOperation, MessageSyncLocal, List<Message>>> sourceOfTruthProvider) {
    return new BulkMessagesStoreFactory_Factory(converterProvider, fetcherProvider, sourceOfTruthProvider);
  }

  public static BulkMessagesStoreFactory newInstance(
      Converter<MessageSyncNetworkResult, MessageSyncLocal, List<Message>> converter,
      Fetcher<BulkMessageOperation, MessageSyncNetworkResult> fetcher,
      SourceOfTruth<BulkMessageOperation, MessageSyncLocal, List<Message>> sourceOfTruth) {
    return new BulkMessagesStoreFactory(converter, fetcher, sourceOfTruth);
  }
}
