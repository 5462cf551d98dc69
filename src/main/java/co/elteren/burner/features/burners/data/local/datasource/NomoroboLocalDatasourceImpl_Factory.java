/*
 * Supplies the local datasource named in its type from a database and a coroutine dispatcher, both
 * held as providers captured by create. Each get call resolves the database first, then the
 * dispatcher, and passes them to newInstance. The same database type also feeds
 * BurnerLocalDatasourceImpl_Factory, so whether the two datasources share one database depends on
 * the providers given.
 */
package co.elteren.burner.features.burners.data.local.datasource;

import co.elteren.burner.features.burners.data.local.NomoroboDatabase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class NomoroboLocalDatasourceImpl_Factory implements
    Factory<NomoroboLocalDatasourceImpl> {
  private final Provider<NomoroboDatabase> dbProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private NomoroboLocalDatasourceImpl_Factory(Provider<NomoroboDatabase> dbProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dbProvider = dbProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public NomoroboLocalDatasourceImpl get() {
    // The two types differ, so swapping these arguments would fail to compile rather than
    // misassign them.
    return newInstance(dbProvider.get(), dispatcherProvider.get());
  }

  public static NomoroboLocalDatasourceImpl_Factory create(Provider<NomoroboDatabase> dbProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new NomoroboLocalDatasourceImpl_Factory(dbProvider, dispatcherProvider);
  }

  /**
   * Lets a caller that already holds both values skip the providers.
   */
  public static NomoroboLocalDatasourceImpl newInstance(NomoroboDatabase db,
      CoroutineDispatcher dispatcher) {
    return new NomoroboLocalDatasourceImpl(db, dispatcher);
  }
}
