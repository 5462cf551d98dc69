/*
 * Bridges the DatadogInitializer binding to an OkHttp Interceptor. get() fetches the initializer
 * from its provider on each call and passes it to the static helper, which asks the Bindings
 * object for the interceptor.
 */
package co.elteren.burner.telemetry.data.datadog;

import okhttp3.Interceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies the Datadog OkHttp interceptor held by DatadogInitializer; asking for it builds the initializer first.
 */
public final class DatadogInitializer_Bindings_Interceptor$data_releaseFactory implements Factory<Interceptor> {
  private final Provider<DatadogInitializer> initializerProvider;

  private DatadogInitializer_Bindings_Interceptor$data_releaseFactory(
      Provider<DatadogInitializer> initializerProvider) {
    this.initializerProvider = initializerProvider;
  }

  @Override
  public Interceptor get() {
    return interceptor$app_release(initializerProvider.get());
  }

  public static DatadogInitializer_Bindings_Interceptor$data_releaseFactory create(
      Provider<DatadogInitializer> initializerProvider) {
    return new DatadogInitializer_Bindings_Interceptor$data_releaseFactory(initializerProvider);
  }

  public static Interceptor interceptor$app_release(DatadogInitializer initializer) {
    // checkNotNullFromProvides throws a NullPointerException on a null result, so no consumer is
    // handed a null interceptor. The static form also serves callers that already hold an
    // initializer.
    return Preconditions.checkNotNullFromProvides(DatadogInitializer.Bindings.INSTANCE.interceptor$app_release(initializer));
  }
}
