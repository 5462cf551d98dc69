/*
 * Produces the RumMonitor binding. Each get() obtains the DatadogInitializer from its provider and
 * hands it to the static helper, which delegates to the Bindings object and null-checks the
 * result.
 */
package co.elteren.burner.telemetry.data.datadog;

import com.datadog.android.rum.RumMonitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies the RumMonitor held by DatadogInitializer; asking for it builds the initializer first.
 */
public final class DatadogInitializer_Bindings_Monitor$data_releaseFactory implements Factory<RumMonitor> {
  private final Provider<DatadogInitializer> initializerProvider;

  private DatadogInitializer_Bindings_Monitor$data_releaseFactory(
      Provider<DatadogInitializer> initializerProvider) {
    this.initializerProvider = initializerProvider;
  }

  @Override
  public RumMonitor get() {
    // Nothing is cached here, so repeated get() calls return the same monitor only if the
    // initializer or Bindings hands back the same one.
    return monitor$app_release(initializerProvider.get());
  }

  public static DatadogInitializer_Bindings_Monitor$data_releaseFactory create(
      Provider<DatadogInitializer> initializerProvider) {
    return new DatadogInitializer_Bindings_Monitor$data_releaseFactory(initializerProvider);
  }

  public static RumMonitor monitor$app_release(DatadogInitializer initializer) {
    return Preconditions.checkNotNullFromProvides(DatadogInitializer.Bindings.INSTANCE.monitor$app_release(initializer));
  }
}
