/*
 * Supplies PipApiService to the graph. get reads a Retrofit from its provider and passes it to the
 * static providePipApiService. That method delegates to providePipApiService on the
 * AutoBindRetrofitPipApiService INSTANCE singleton and checks the result for null.
 */
package co.elteren.burner.features.pip.data.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class AutoBindRetrofitPipApiService_ProvidePipApiServiceFactory implements Factory<PipApiService> {
  private final Provider<Retrofit> retrofitProvider;

  private AutoBindRetrofitPipApiService_ProvidePipApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PipApiService get() {
    return providePipApiService(retrofitProvider.get());
  }

  public static AutoBindRetrofitPipApiService_ProvidePipApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AutoBindRetrofitPipApiService_ProvidePipApiServiceFactory(retrofitProvider);
  }

  public static PipApiService providePipApiService(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // the graph never receives a null PipApiService. A non-null result is returned unchanged.
    return Preconditions.checkNotNullFromProvides(AutoBindRetrofitPipApiService.INSTANCE.providePipApiService(retrofit));
  }
}
