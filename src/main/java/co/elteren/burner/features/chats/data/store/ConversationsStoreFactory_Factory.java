/*
 * Supplies ConversationsStoreFactory with the five Store5 parts it combines: Bookkeeper, Fetcher,
 * SourceOfTruth and Updater, all keyed by ConversationOperation, plus a Converter. The type
 * arguments tie them together: MessageResponse lists come from the network, ConversationEntity
 * lists are stored locally, and Message lists are what callers read. get resolves all five
 * providers and passes them to newInstance in constructor order.
 */
package co.elteren.burner.features.chats.data.store;

import co.elteren.burner.features.chats.data.local.entity.ConversationEntity;
import co.elteren.burner.features.messages.data.remote.response.MessageResponse;
import co.elteren.burner.features.messages.domain.model.Message;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;

import org.mobilenativefoundation.store.store5.Bookkeeper;
import org.mobilenativefoundation.store.store5.Converter;
import org.mobilenativefoundation.store.store5.Fetcher;
import org.mobilenativefoundation.store.store5.SourceOfTruth;
import org.mobilenativefoundation.store.store5.Updater;

public final class ConversationsStoreFactory_Factory implements Factory<ConversationsStoreFactory> {
  /**
   * In Store5, a Bookkeeper records keys whose writes failed to sync so they can be retried later.
   */
  private final Provider<Bookkeeper<ConversationOperation>> bookkeeperProvider;

  /**
   * The Converter's type arguments read network, local, output: List<MessageResponse> is turned
   * into List<ConversationEntity> for storage and into List<Message> for readers.
   */
  private final Provider<Converter<List<MessageResponse>, List<ConversationEntity>, List<Message>>> converterProvider;

  /**
   * The fetcher yields raw List<MessageResponse> for a ConversationOperation. Conversion to
   * entities happens through the converter.
   */
  private final Provider<Fetcher<ConversationOperation, List<MessageResponse>>> fetcherProvider;

  /**
   * The source of truth reads and writes List<ConversationEntity> but emits List<Message>, so its
   * output type must equal the converter's output type.
   */
  private final Provider<SourceOfTruth<ConversationOperation, List<ConversationEntity>, List<Message>>> sourceOfTruthProvider;

  /**
   * The updater takes the List<Message> a caller writes and returns List<MessageResponse>, which
   * matches the fetcher's network type.
   */
  private final Provider<Updater<ConversationOperation, List<Message>, List<MessageResponse>>> updaterProvider;

  private ConversationsStoreFactory_Factory(
      Provider<Bookkeeper<ConversationOperation>> bookkeeperProvider,
      Provider<Converter<List<MessageResponse>, List<ConversationEntity>, List<Message>>> converterProvider,
      Provider<Fetcher<ConversationOperation, List<MessageResponse>>> fetcherProvider,
      Provider<SourceOfTruth<ConversationOperation, List<ConversationEntity>, List<Message>>> sourceOfTruthProvider,
      Provider<Updater<ConversationOperation, List<Message>, List<MessageResponse>>> updaterProvider) {
    this.bookkeeperProvider = bookkeeperProvider;
    this.converterProvider = converterProvider;
    this.fetcherProvider = fetcherProvider;
    this.sourceOfTruthProvider = sourceOfTruthProvider;
    this.updaterProvider = updaterProvider;
  }

  @Override
  public ConversationsStoreFactory get() {
    // Providers resolve in the order bookkeeper, converter, fetcher, source of truth, updater, and
    // each call builds a new store factory.
    return newInstance(bookkeeperProvider.get(), converterProvider.get(), fetcherProvider.get(), sourceOfTruthProvider.get(), updaterProvider.get());
  }

  public static ConversationsStoreFactory_Factory create(
      Provider<Bookkeeper<ConversationOperation>> bookkeeperProvider,
      Provider<Converter<List<MessageResponse>, List<ConversationEntity>, List<Message>>> converterProvider,
      Provider<Fetcher<ConversationOperation, List<MessageResponse>>> fetcherProvider,
      Provider<SourceOfTruth<ConversationOperation, List<ConversationEntity>, List<Message>>> sourceOfTruthProvider,
      Provider<Updater<ConversationOperation, List<Message>, List<MessageResponse>>> updaterProvider) {
    return new ConversationsStoreFactory_Factory(bookkeeperProvider, converterProvider, fetcherProvider, sourceOfTruthProvider, updaterProvider);
  }

  public static ConversationsStoreFactory newInstance(
      Bookkeeper<ConversationOperation> bookkeeper,
      Converter<List<MessageResponse>, List<ConversationEntity>, List<Message>> converter,
      Fetcher<ConversationOperation, List<MessageResponse>> fetcher,
      SourceOfTruth<ConversationOperation, List<ConversationEntity>, List<Message>> sourceOfTruth,
      Updater<ConversationOperation, List<Message>, List<MessageResponse>> updater) {
    return new ConversationsStoreFactory(bookkeeper, converter, fetcher, sourceOfTruth, updater);
  }
}
