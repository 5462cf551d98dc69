/*
 * Builds ConversationRepositoryImpl for Dagger from four dependencies: a coroutine dispatcher, the
 * local conversation datasource, a Store5 MutableStore keyed by ConversationOperation that holds
 * message lists, and the remote datasource. create keeps a provider for each, and get resolves
 * them and forwards them to newInstance in constructor order.
 */
package co.elteren.burner.features.chats.data.repository;

import co.elteren.burner.features.chats.data.local.ConversationLocalDatasource;
import co.elteren.burner.features.chats.data.remote.ConversationRemoteDatasource;
import co.elteren.burner.features.chats.data.store.ConversationOperation;
import co.elteren.burner.features.messages.domain.model.Message;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;

import kotlinx.coroutines.CoroutineDispatcher;

import org.mobilenativefoundation.store.store5.MutableStore;

public final class ConversationRepositoryImpl_Factory implements Factory<ConversationRepositoryImpl> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<ConversationLocalDatasource> localProvider;

  /**
   * The store is keyed by ConversationOperation and outputs List<Message>. The provider must yield
   * a store with exactly these type arguments to match the repository constructor.
   */
  private final Provider<MutableStore<ConversationOperation, List<Message>>> storeProvider;

  private final Provider<ConversationRemoteDatasource> remoteProvider;

  private ConversationRepositoryImpl_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ConversationLocalDatasource> localProvider,
      Provider<MutableStore<ConversationOperation, List<Message>>> storeProvider,
      Provider<ConversationRemoteDatasource> remoteProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.localProvider = localProvider;
    this.storeProvider = storeProvider;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public ConversationRepositoryImpl get() {
    // Providers resolve in the order dispatcher, local, store, remote. Each get call yields a new
    // repository, while sharing of the underlying objects depends on their own bindings.
    return newInstance(dispatcherProvider.get(), localProvider.get(), storeProvider.get(), remoteProvider.get());
  }

  public static ConversationRepositoryImpl_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<ConversationLocalDatasource> localProvider,
      Provider<MutableStore<ConversationOperation, List<Message>>> storeProvider,
      Provider<ConversationRemoteDatasource> remoteProvider) {
    return new ConversationRepositoryImpl_Factory(dispatcherProvider, localProvider, storeProvider, remoteProvider);
  }

  /**
   * Parameters follow the repository constructor's order. Because local and remote are different
   * types, mixing them up would not compile.
   */
  public static ConversationRepositoryImpl newInstance(CoroutineDispatcher dispatcher,
      ConversationLocalDatasource local,
      MutableStore<ConversationOperation, List<Message>> store,
      ConversationRemoteDatasource remote) {
    return new ConversationRepositoryImpl(dispatcher, local, store, remote);
  }
}
