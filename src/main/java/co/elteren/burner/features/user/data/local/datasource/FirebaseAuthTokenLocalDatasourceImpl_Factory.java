/*
 * Produces FirebaseAuthTokenLocalDatasourceImpl objects from a FirebaseAuthTokenDatabase and a
 * CoroutineDispatcher, each held behind a Provider. get resolves the database first and the
 * dispatcher second. It passes both to newInstance, which calls the constructor with its
 * parameters in that order.
 */
package co.elteren.burner.features.user.data.local.datasource;

import co.elteren.burner.features.user.data.local.FirebaseAuthTokenDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FirebaseAuthTokenLocalDatasourceImpl_Factory implements Factory<FirebaseAuthTokenLocalDatasourceImpl> {
  private final Provider<FirebaseAuthTokenDatabase> databaseProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public FirebaseAuthTokenLocalDatasourceImpl_Factory(
      Provider<FirebaseAuthTokenDatabase> databaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.databaseProvider = databaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FirebaseAuthTokenLocalDatasourceImpl get() {
    // Each call resolves both providers again and builds a separate datasource. Whether the
    // database or dispatcher objects are shared depends on how those providers are bound.
    return newInstance(databaseProvider.get(), dispatcherProvider.get());
  }

  public static FirebaseAuthTokenLocalDatasourceImpl_Factory create(
      Provider<FirebaseAuthTokenDatabase> databaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new FirebaseAuthTokenLocalDatasourceImpl_Factory(databaseProvider, dispatcherProvider);
  }

  public static FirebaseAuthTokenLocalDatasourceImpl newInstance(
      FirebaseAuthTokenDatabase database, CoroutineDispatcher dispatcher) {
    return new FirebaseAuthTokenLocalDatasourceImpl(database, dispatcher);
  }
}
