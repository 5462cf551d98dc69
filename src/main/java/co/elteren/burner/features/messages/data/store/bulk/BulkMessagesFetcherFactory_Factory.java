/*
 * Supplies BulkMessagesFetcherFactory from three providers: the user-id use case, the local
 * message-boundary datasource and the remote messages datasource. create captures the providers
 * without resolving them, and get resolves all three in that order and passes them to newInstance,
 * which calls the constructor with the same parameter order.
 */
package co.elteren.burner.features.messages.data.store.bulk;

import co.elteren.burner.features.messages.data.local.MessageBoundaryLocalDatasource;
import co.elteren.burner.features.messages.data.remote.MessagesRemoteDatasource;
import co.elteren.burner.features.user.domain.usecase.GetUserId;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BulkMessagesFetcherFactory_Factory
    implements Factory<BulkMessagesFetcherFactory> {
  private final Provider<GetUserId> getUserIdProvider;

  private final Provider<MessageBoundaryLocalDatasource> boundaryLocalProvider;

  private final Provider<MessagesRemoteDatasource> remoteProvider;

  private BulkMessagesFetcherFactory_Factory(Provider<GetUserId> getUserIdProvider,
      Provider<MessageBoundaryLocalDatasource> boundaryLocalProvider,
      Provider<MessagesRemoteDatasource> remoteProvider) {
    this.getUserIdProvider = getUserIdProvider;
    this.boundaryLocalProvider = boundaryLocalProvider;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public BulkMessagesFetcherFactory get() {
    // Resolution happens on each call and the result is not kept, so two get calls give two
    // distinct fetcher factories.
    return newInstance(getUserIdProvider.get(), boundaryLocalProvider.get(), remoteProvider.get());
  }

  public static BulkMessagesFetcherFactory_Factory create(Provider<GetUserId> getUserIdProvider,
      Provider<MessageBoundaryLocalDatasource> boundaryLocalProvider,
      Provider<MessagesRemoteDatasource> remoteProvider) {
    return new BulkMessagesFetcherFactory_Factory(getUserIdProvider, boundaryLocalProvider, remoteProvider);
  }

  /**
   * Callable directly with concrete dependencies, bypassing the providers entirely.
   */
  public static BulkMessagesFetcherFactory newInstance(GetUserId getUserId,
      MessageBoundaryLocalDatasource boundaryLocal, MessagesRemoteDatasource remote) {
    return new BulkMessagesFetcherFactory(getUserId, boundaryLocal, remote);
  }
}
