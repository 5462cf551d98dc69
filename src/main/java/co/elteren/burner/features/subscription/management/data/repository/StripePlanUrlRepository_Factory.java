/*
 * Builds StripePlanUrlRepository objects for Dagger from providers of a local datasource, a remote
 * datasource and a GetUserId use case. Unlike the other repository factories here, it involves no
 * dispatcher. create() keeps the providers, and get() resolves them in the order local, remote,
 * GetUserId before calling newInstance(), which invokes the constructor.
 */
package co.elteren.burner.features.subscription.management.data.repository;

import co.elteren.burner.features.subscription.management.data.local.StripePlanUrlLocalDatasource;
import co.elteren.burner.features.subscription.management.data.remote.StripePlanUrlRemoteDatasource;
import co.elteren.burner.features.user.domain.usecase.GetUserId;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StripePlanUrlRepository_Factory implements Factory<StripePlanUrlRepository> {
  private final Provider<StripePlanUrlLocalDatasource> localDatasourceProvider;

  private final Provider<StripePlanUrlRemoteDatasource> remoteDatasourceProvider;

  /**
   * The user-id dependency is fetched from this provider on each get(), alongside the two
   * datasources.
   */
  private final Provider<GetUserId> getUserIdProvider;

  private StripePlanUrlRepository_Factory(
      Provider<StripePlanUrlLocalDatasource> localDatasourceProvider,
      Provider<StripePlanUrlRemoteDatasource> remoteDatasourceProvider,
      Provider<GetUserId> getUserIdProvider) {
    this.localDatasourceProvider = localDatasourceProvider;
    this.remoteDatasourceProvider = remoteDatasourceProvider;
    this.getUserIdProvider = getUserIdProvider;
  }

  @Override
  public StripePlanUrlRepository get() {
    return newInstance(localDatasourceProvider.get(), remoteDatasourceProvider.get(), getUserIdProvider.get());
  }

  public static StripePlanUrlRepository_Factory create(
      Provider<StripePlanUrlLocalDatasource> localDatasourceProvider,
      Provider<StripePlanUrlRemoteDatasource> remoteDatasourceProvider,
      Provider<GetUserId> getUserIdProvider) {
    return new StripePlanUrlRepository_Factory(localDatasourceProvider, remoteDatasourceProvider, getUserIdProvider);
  }

  /**
   * Static, so the same construction can run without a factory instance.
   */
  public static StripePlanUrlRepository newInstance(StripePlanUrlLocalDatasource localDatasource,
      StripePlanUrlRemoteDatasource remoteDatasource, GetUserId getUserId) {
    return new StripePlanUrlRepository(localDatasource, remoteDatasource, getUserId);
  }
}
