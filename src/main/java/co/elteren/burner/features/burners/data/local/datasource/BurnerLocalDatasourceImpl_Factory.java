/*
 * Builds BurnerLocalDatasourceImpl, the only datasource in this package set that takes two
 * databases as well as a coroutine dispatcher. The factory returned by create keeps one provider
 * per dependency. get resolves all three in constructor order, and newInstance invokes the
 * constructor. All three parameter types differ, so swapping any two arguments is caught when the
 * code compiles.
 */
package co.elteren.burner.features.burners.data.local.datasource;

import co.elteren.burner.features.burners.data.local.BurnerDatabase;
import co.elteren.burner.features.burners.data.local.NomoroboDatabase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class BurnerLocalDatasourceImpl_Factory implements Factory<BurnerLocalDatasourceImpl> {

  private final Provider<BurnerDatabase> burnerDatabaseProvider;

  private final Provider<NomoroboDatabase> nomoroboDatabaseProvider;

  /**
   * The dispatcher is handed to the datasource unchanged; which dispatcher arrives is decided by
   * whoever supplies this provider.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private BurnerLocalDatasourceImpl_Factory(Provider<BurnerDatabase> burnerDatabaseProvider,
      Provider<NomoroboDatabase> nomoroboDatabaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.burnerDatabaseProvider = burnerDatabaseProvider;
    this.nomoroboDatabaseProvider = nomoroboDatabaseProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public BurnerLocalDatasourceImpl get() {
    // All three providers are resolved on every call, so values from an earlier get are reused
    // only if the providers themselves return shared objects.
    return newInstance(burnerDatabaseProvider.get(), nomoroboDatabaseProvider.get(), dispatcherProvider.get());
  }

  public static BurnerLocalDatasourceImpl_Factory create(Provider<BurnerDatabase> burnerDatabaseProvider,
      Provider<NomoroboDatabase> nomoroboDatabaseProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new BurnerLocalDatasourceImpl_Factory(burnerDatabaseProvider, nomoroboDatabaseProvider, dispatcherProvider);
  }

  public static BurnerLocalDatasourceImpl newInstance(BurnerDatabase burnerDatabase,
      NomoroboDatabase nomoroboDatabase, CoroutineDispatcher dispatcher) {
    return new BurnerLocalDatasourceImpl(burnerDatabase, nomoroboDatabase, dispatcher);
  }
}
