/*
 * Builds MessagesRepositoryImpl objects for Dagger by combining a remote and a local messages
 * datasource. The providers are typed by the datasource interfaces, so the repository receives
 * whichever implementations the graph binds. Each get call resolves both and forwards them to
 * newInstance.
 */
package co.elteren.burner.features.messages.data.repository;

import co.elteren.burner.features.messages.data.datasource.MessagesLocalDatasource;
import co.elteren.burner.features.messages.data.datasource.MessagesRemoteDatasource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagesRepositoryImpl_Factory implements Factory<MessagesRepositoryImpl> {
  private final Provider<MessagesRemoteDatasource> remoteProvider;

  private final Provider<MessagesLocalDatasource> localProvider;

  public MessagesRepositoryImpl_Factory(Provider<MessagesRemoteDatasource> remoteProvider,
      Provider<MessagesLocalDatasource> localProvider) {
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
  }

  @Override
  public MessagesRepositoryImpl get() {
    // Argument order matters: remote comes first and local second, matching the repository
    // constructor.
    return newInstance(remoteProvider.get(), localProvider.get());
  }

  public static MessagesRepositoryImpl_Factory create(
      Provider<MessagesRemoteDatasource> remoteProvider,
      Provider<MessagesLocalDatasource> localProvider) {
    return new MessagesRepositoryImpl_Factory(remoteProvider, localProvider);
  }

  public static MessagesRepositoryImpl newInstance(MessagesRemoteDatasource remote,
      MessagesLocalDatasource localDatasource) {
    return new MessagesRepositoryImpl(remote, localDatasource);
  }
}
