/*
 * Resolves the Datadog Logger from DatadogInitializer. get() does a fresh lookup from the
 * initializer provider on every call and forwards the result to the static helper, which calls the
 * Bindings object.
 */
package co.elteren.burner.telemetry.data.datadog;

import com.datadog.android.log.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies the Datadog Logger held by DatadogInitializer; asking for it builds the initializer first.
 */
public final class DatadogInitializer_Bindings_Logger$data_releaseFactory implements Factory<Logger> {
  private final Provider<DatadogInitializer> initializerProvider;

  private DatadogInitializer_Bindings_Logger$data_releaseFactory(
      Provider<DatadogInitializer> initializerProvider) {
    this.initializerProvider = initializerProvider;
  }

  @Override
  public Logger get() {
    return logger$app_release(initializerProvider.get());
  }

  public static DatadogInitializer_Bindings_Logger$data_releaseFactory create(
      Provider<DatadogInitializer> initializerProvider) {
    return new DatadogInitializer_Bindings_Logger$data_releaseFactory(initializerProvider);
  }

  public static Logger logger$app_release(DatadogInitializer initializer) {
    // A null Logger from Bindings fails here with a NullPointerException instead of reaching the
    // code that logs through it.
    return Preconditions.checkNotNullFromProvides(DatadogInitializer.Bindings.INSTANCE.logger$app_release(initializer));
  }
}
