/*
 * Supplies ConversationMessagesStoreFactory with five Store5 parts: a Bookkeeper, a Converter, a
 * Fetcher, a SourceOfTruth and an Updater. The bookkeeper, fetcher, source of truth and updater
 * all use ConversationMessageOperation as their key type. The converter takes the fetcher's
 * MessageSyncNetworkResult, produces the source of truth's MessageSyncLocal, and yields
 * List<Message>. List<Message> is also the output the source of truth reads and the value type the
 * updater takes. create holds the five providers, and get resolves them into newInstance.
 */
package co.elteren.burner.features.messages.data.store.conversation;

import co.elteren.burner.features.messages.data.store.MessageSyncLocal;
import co.elteren.burner.features.messages.data.store.MessageSyncNetworkResult;
import co.elteren.burner.features.messages.domain.model.Message;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;

import kotlin.Unit;

import org.mobilenativefoundation.store.store5.Bookkeeper;
import org.mobilenativefoundation.store.store5.Converter;
import org.mobilenativefoundation.store.store5.Fetcher;
import org.mobilenativefoundation.store.store5.SourceOfTruth;
import org.mobilenativefoundation.store.store5.Updater;

public final class ConversationMessagesStoreFactory_Factory
    implements Factory<ConversationMessagesStoreFactory> {
  /**
   * Every dependency is declared only by its Store5 interface and type arguments, so the concrete
   * part comes from whatever the graph binds for that exact parameterization.
   */
  private final Provider<Bookkeeper<ConversationMessageOperation>> bookkeeperProvider;

  private final Provider<Converter<MessageSyncNetworkResult, MessageSyncLocal, List<Message>>> converterProvider;

  private final Provider<Fetcher<ConversationMessageOperation, MessageSyncNetworkResult>> fetcherProvider;

  private final Provider<SourceOfTruth<ConversationMessageOperation, MessageSyncLocal, List<Message>>> sourceOfTruthProvider;

  /**
   * The updater takes List<Message> as the value to write, and its response type is kotlin.Unit,
   * so it carries no result value back.
   */
  private final Provider<Updater<ConversationMessageOperation, List<Message>, Unit>> updaterProvider;

  private ConversationMessagesStoreFactory_Factory(
      Provider<Bookkeeper<ConversationMessageOperation>> bookkeeperProvider,
      Provider<Converter<MessageSyncNetworkResult, MessageSyncLocal, List<Message>>> converterProvider,
      Provider<Fetcher<ConversationMessageOperation, MessageSyncNetworkResult>> fetcherProvider,
      Provider<SourceOfTruth<ConversationMessageOperation, MessageSyncLocal, List<Message>>> sourceOfTruthProvider,
      Provider<Updater<ConversationMessageOperation, List<Message>, Unit>> updaterProvider) {
    this.bookkeeperProvider = bookkeeperProvider;
    this.converterProvider = converterProvider;
    this.fetcherProvider = fetcherProvider;
    this.sourceOfTruthProvider = sourceOfTruthProvider;
    this.updaterProvider = updaterProvider;
  }

  @Override
  public ConversationMessagesStoreFactory get() {
    // Providers are resolved in constructor order on each call, giving a new store factory every
    // time.
    return newInstance(bookkeeperProvider.get(), converterProvider.get(), fetcherProvider.get(), sourceOfTruthProvider.get(), updaterProvider.get());
  }

  public static ConversationMessagesStoreFactory_Factory create(
      Provider<Bookkeeper<ConversationMessageOperation>> bookkeeperProvider,
      Provider<Converter<MessageSyncNetworkResult, MessageSyncLocal, List<Message>>> converterProvider,
      Provider<Fetcher<ConversationMessageOperation, MessageSyncNetworkResult>> fetcherProvider,
      Provider<SourceOfTruth<ConversationMessageOperation, MessageSyncLocal, List<Message>>> sourceOfTruthProvider,
      Provider<Updater<ConversationMessageOperation, List<Message>, Unit>> updaterProvider) {
    return new ConversationMessagesStoreFactory_Factory(bookkeeperProvider, converterProvider, fetcherProvider, sourceOfTruthProvider, updaterProvider);
  }

  public static ConversationMessagesStoreFactory newInstance(
      Bookkeeper<ConversationMessageOperation> bookkeeper,
      Converter<MessageSyncNetworkResult, MessageSyncLocal, List<Message>> converter,
      Fetcher<ConversationMessageOperation, MessageSyncNetworkResult> fetcher,
      SourceOfTruth<ConversationMessageOperation, MessageSyncLocal, List<Message>> sourceOfTruth,
      Updater<ConversationMessageOperation, List<Message>, Unit> updater) {
    return new ConversationMessagesStoreFactory(bookkeeper, converter, fetcher, sourceOfTruth, updater);
  }
}
