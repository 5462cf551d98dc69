/*
 * Assembles UserRepositoryImpl objects from five providers: a default dispatcher, an IO
 * dispatcher, a MutableStore from UserId to User, and the local and remote user datasources.
 * create only records the providers. get resolves each one in constructor order and forwards the
 * results to newInstance, which invokes the constructor.
 */
package co.elteren.burner.features.user.data.repository;

import co.elteren.burner.features.user.data.local.UserLocalDatasource;
import co.elteren.burner.features.user.data.remote.UserRemoteDatasource;
import co.elteren.burner.features.user.domain.model.User;
import co.elteren.burner.features.user.domain.model.UserId;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import org.mobilenativefoundation.store.store5.MutableStore;

public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  /**
   * Has the same type as ioDispatcherProvider, so only parameter position keeps the default and IO
   * dispatchers apart.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<MutableStore<UserId, User>> storeProvider;

  private final Provider<UserLocalDatasource> localDataSourceProvider;

  private final Provider<UserRemoteDatasource> remoteDataSourceProvider;

  private UserRepositoryImpl_Factory(Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<MutableStore<UserId, User>> storeProvider,
      Provider<UserLocalDatasource> localDataSourceProvider,
      Provider<UserRemoteDatasource> remoteDataSourceProvider) {
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.storeProvider = storeProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // The providers are queried in this fixed order, and each result lands in the matching
    // constructor slot. Reordering the two dispatcher arguments would still compile yet swap their
    // roles. A fresh repository is returned on each call.
    return newInstance(defaultDispatcherProvider.get(), ioDispatcherProvider.get(), storeProvider.get(), localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static UserRepositoryImpl_Factory create(
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<MutableStore<UserId, User>> storeProvider,
      Provider<UserLocalDatasource> localDataSourceProvider,
      Provider<UserRemoteDatasource> remoteDataSourceProvider) {
    return new UserRepositoryImpl_Factory(defaultDispatcherProvider, ioDispatcherProvider, storeProvider, localDataSourceProvider, remoteDataSourceProvider);
  }

  /**
   * Builds a repository directly from ready values without going through any provider, in the same
   * argument order as get.
   */
  public static UserRepositoryImpl newInstance(CoroutineDispatcher defaultDispatcher,
      CoroutineDispatcher ioDispatcher, MutableStore<UserId, User> store,
      UserLocalDatasource localDatasource, UserRemoteDatasource remoteDatasource) {
    return new UserRepositoryImpl(defaultDispatcher, ioDispatcher, store, localDatasource, remoteDatasource);
  }
}
