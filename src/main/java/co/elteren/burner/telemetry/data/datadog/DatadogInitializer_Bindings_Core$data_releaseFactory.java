/*
 * Dagger factory for SdkCore: create() keeps a Provider of DatadogInitializer, and get() passes
 * what that Provider returns to DatadogInitializer.Bindings.core.
 */
package co.elteren.burner.telemetry.data.datadog;

import com.datadog.android.api.SdkCore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies the SdkCore held by DatadogInitializer; asking for it builds the initializer first.
 */
public final class DatadogInitializer_Bindings_Core$data_releaseFactory implements Factory<SdkCore> {
  private final Provider<DatadogInitializer> initializerProvider;

  private DatadogInitializer_Bindings_Core$data_releaseFactory(
      Provider<DatadogInitializer> initializerProvider) {
    this.initializerProvider = initializerProvider;
  }

  @Override
  public SdkCore get() {
    // No caching here: every get() asks the Provider again and calls the binding again.
    return core$app_release(initializerProvider.get());
  }

  public static DatadogInitializer_Bindings_Core$data_releaseFactory create(
      Provider<DatadogInitializer> initializerProvider) {
    return new DatadogInitializer_Bindings_Core$data_releaseFactory(initializerProvider);
  }

  /**
   * Static so generated component code can build SdkCore without a factory instance; a null from
   * the binding raises NullPointerException.
   */
  public static SdkCore core$app_release(DatadogInitializer initializer) {
    return Preconditions.checkNotNullFromProvides(DatadogInitializer.Bindings.INSTANCE.core$app_release(initializer));
  }
}
