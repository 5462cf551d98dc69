/*
 * Builds AuthenticationRepositoryImpl objects from four providers: two coroutine dispatchers, the
 * authentication remote datasource, and a Store keyed by FirebaseAuthTokenStoreKey that yields
 * FirebaseAuthToken values. create captures the providers without resolving them. get resolves all
 * four and passes them to newInstance, which calls the constructor.
 */
package co.elteren.burner.features.user.data.repository;

import co.elteren.burner.features.user.data.remote.AuthenticationRemoteDatasource;
import co.elteren.burner.features.user.data.store.FirebaseAuthTokenStoreKey;
import co.elteren.burner.features.user.domain.model.FirebaseAuthToken;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import org.mobilenativefoundation.store.store5.Store;

public final class AuthenticationRepositoryImpl_Factory implements Factory<AuthenticationRepositoryImpl> {
  /**
   * Shares its type with ioDispatcherProvider, so type checking cannot catch the two being
   * swapped. Whatever is bound here reaches the constructor's first parameter as the default
   * dispatcher.
   */
  private final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<AuthenticationRemoteDatasource> remoteProvider;

  private final Provider<Store<FirebaseAuthTokenStoreKey, FirebaseAuthToken>> storeProvider;

  private AuthenticationRepositoryImpl_Factory(
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AuthenticationRemoteDatasource> remoteProvider,
      Provider<Store<FirebaseAuthTokenStoreKey, FirebaseAuthToken>> storeProvider) {
    this.defaultDispatcherProvider = defaultDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.remoteProvider = remoteProvider;
    this.storeProvider = storeProvider;
  }

  @Override
  public AuthenticationRepositoryImpl get() {
    // The order is default dispatcher, IO dispatcher, remote datasource, store. Swapping the first
    // two would still compile but hand each dispatcher to the wrong role. Each call builds a new
    // repository.
    return newInstance(defaultDispatcherProvider.get(), ioDispatcherProvider.get(), remoteProvider.get(), storeProvider.get());
  }

  public static AuthenticationRepositoryImpl_Factory create(
      Provider<CoroutineDispatcher> defaultDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AuthenticationRemoteDatasource> remoteProvider,
      Provider<Store<FirebaseAuthTokenStoreKey, FirebaseAuthToken>> storeProvider) {
    return new AuthenticationRepositoryImpl_Factory(defaultDispatcherProvider, ioDispatcherProvider, remoteProvider, storeProvider);
  }

  public static AuthenticationRepositoryImpl newInstance(CoroutineDispatcher defaultDispatcher,
      CoroutineDispatcher ioDispatcher, AuthenticationRemoteDatasource remote,
      Store<FirebaseAuthTokenStoreKey, FirebaseAuthToken> store) {
    return new AuthenticationRepositoryImpl(defaultDispatcher, ioDispatcher, remote, store);
  }
}
