/*
 * Supplies PipEnrollmentStatusRemoteDataSourceImpl to Dagger by pairing a PipApiService provider
 * with a CoroutineDispatcher provider. Each call to get resolves both providers and hands the
 * results to newInstance, which passes them straight to the constructor.
 */
package co.elteren.burner.features.pip.data.remote;

import co.elteren.burner.features.pip.data.api.PipApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PipEnrollmentStatusRemoteDataSourceImpl_Factory implements Factory<PipEnrollmentStatusRemoteDataSourceImpl> {
  private final Provider<PipApiService> apiProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private PipEnrollmentStatusRemoteDataSourceImpl_Factory(Provider<PipApiService> apiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.apiProvider = apiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PipEnrollmentStatusRemoteDataSourceImpl get() {
    return newInstance(apiProvider.get(), dispatcherProvider.get());
  }

  public static PipEnrollmentStatusRemoteDataSourceImpl_Factory create(
      Provider<PipApiService> apiProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PipEnrollmentStatusRemoteDataSourceImpl_Factory(apiProvider, dispatcherProvider);
  }

  /**
   * This method is static and takes no providers, so callers that already hold an API and a
   * dispatcher can build the data source directly. The argument order matches the constructor.
   */
  public static PipEnrollmentStatusRemoteDataSourceImpl newInstance(PipApiService api,
      CoroutineDispatcher dispatcher) {
    return new PipEnrollmentStatusRemoteDataSourceImpl(api, dispatcher);
  }
}
