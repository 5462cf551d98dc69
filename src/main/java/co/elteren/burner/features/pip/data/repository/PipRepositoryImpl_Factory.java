/*
 * Creates PipRepositoryImpl for Dagger from four providers: the PipApiService, the local and
 * remote enrollment-status data sources, and a CoroutineDispatcher. The data sources are requested
 * through their domain interfaces, so the repository receives whichever implementations the graph
 * binds. Each call to get resolves all four providers and forwards them to newInstance in
 * constructor order.
 */
package co.elteren.burner.features.pip.data.repository;

import co.elteren.burner.features.pip.data.api.PipApiService;
import co.elteren.burner.features.pip.domain.local.PipEnrollmentStatusLocalDataSource;
import co.elteren.burner.features.pip.domain.remote.PipEnrollmentStatusRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PipRepositoryImpl_Factory implements Factory<PipRepositoryImpl> {
  private final Provider<PipApiService> apiProvider;

  private final Provider<PipEnrollmentStatusLocalDataSource> localDataSourceProvider;

  private final Provider<PipEnrollmentStatusRemoteDataSource> remoteDataSourceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private PipRepositoryImpl_Factory(Provider<PipApiService> apiProvider,
      Provider<PipEnrollmentStatusLocalDataSource> localDataSourceProvider,
      Provider<PipEnrollmentStatusRemoteDataSource> remoteDataSourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Java evaluates arguments left to right, so the api provider is resolved first. An exception
   * from any provider propagates out of get before the repository is constructed.
   */
  @Override
  public PipRepositoryImpl get() {
    return newInstance(apiProvider.get(), localDataSourceProvider.get(), remoteDataSourceProvider.get(), dispatcherProvider.get());
  }

  public static PipRepositoryImpl_Factory create(Provider<PipApiService> apiProvider,
      Provider<PipEnrollmentStatusLocalDataSource> localDataSourceProvider,
      Provider<PipEnrollmentStatusRemoteDataSource> remoteDataSourceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PipRepositoryImpl_Factory(apiProvider, localDataSourceProvider, remoteDataSourceProvider, dispatcherProvider);
  }

  /**
   * The arguments are positional, so any reordering of these parameters has to follow the
   * PipRepositoryImpl constructor.
   */
  public static PipRepositoryImpl newInstance(PipApiService api,
      PipEnrollmentStatusLocalDataSource localDataSource,
      PipEnrollmentStatusRemoteDataSource remoteDataSource, CoroutineDispatcher dispatcher) {
    return new PipRepositoryImpl(api, localDataSource, remoteDataSource, dispatcher);
  }
}
