/*
 * Creates PremiumUpsellSkuRepositoryImpl instances on demand for Dagger. create() captures three
 * providers once: a coroutine dispatcher, a local datasource and a remote datasource. Every get()
 * resolves them left to right and feeds them to newInstance(), which only calls the repository
 * constructor.
 */
package co.elteren.burner.features.subscription.management.data.repository;

import co.elteren.burner.features.subscription.management.domain.local.PremiumUpsellSkuLocalDatasource;
import co.elteren.burner.features.subscription.management.domain.remote.PremiumUpsellSkuRemoteDatasource;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PremiumUpsellSkuRepositoryImpl_Factory implements Factory<PremiumUpsellSkuRepositoryImpl> {
  /**
   * All three provider fields are final and set once in the constructor, so the factory's wiring
   * cannot change after create().
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<PremiumUpsellSkuLocalDatasource> localDatasourceProvider;

  private final Provider<PremiumUpsellSkuRemoteDatasource> remoteDatasourceProvider;

  private PremiumUpsellSkuRepositoryImpl_Factory(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PremiumUpsellSkuLocalDatasource> localDatasourceProvider,
      Provider<PremiumUpsellSkuRemoteDatasource> remoteDatasourceProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.localDatasourceProvider = localDatasourceProvider;
    this.remoteDatasourceProvider = remoteDatasourceProvider;
  }

  @Override
  public PremiumUpsellSkuRepositoryImpl get() {
    return newInstance(dispatcherProvider.get(), localDatasourceProvider.get(), remoteDatasourceProvider.get());
  }

  /**
   * Stores the providers without calling them, so each lookup is put off until get().
   */
  public static PremiumUpsellSkuRepositoryImpl_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PremiumUpsellSkuLocalDatasource> localDatasourceProvider,
      Provider<PremiumUpsellSkuRemoteDatasource> remoteDatasourceProvider) {
    return new PremiumUpsellSkuRepositoryImpl_Factory(dispatcherProvider, localDatasourceProvider, remoteDatasourceProvider);
  }

  /**
   * Usable without providers, for example when the three dependencies are already at hand.
   */
  public static PremiumUpsellSkuRepositoryImpl newInstance(CoroutineDispatcher dispatcher,
      PremiumUpsellSkuLocalDatasource localDatasource,
      PremiumUpsellSkuRemoteDatasource remoteDatasource) {
    return new PremiumUpsellSkuRepositoryImpl(dispatcher, localDatasource, remoteDatasource);
  }
}
