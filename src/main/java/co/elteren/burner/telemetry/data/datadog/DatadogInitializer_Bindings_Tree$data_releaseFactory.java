/*
 * Produces the Timber.Tree binding from DatadogInitializer. get() asks the provider for the
 * initializer, and the static helper passes it to the Bindings object and null-checks what comes
 * back.
 */
package co.elteren.burner.telemetry.data.datadog;

import timber.log.Timber;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies a Timber tree over the Datadog logger of DatadogInitializer; asking for it builds the initializer first.
 */
public final class DatadogInitializer_Bindings_Tree$data_releaseFactory implements Factory<Timber.Tree> {
  private final Provider<DatadogInitializer> initializerProvider;

  private DatadogInitializer_Bindings_Tree$data_releaseFactory(
      Provider<DatadogInitializer> initializerProvider) {
    this.initializerProvider = initializerProvider;
  }

  @Override
  public Timber.Tree get() {
    return tree$app_release(initializerProvider.get());
  }

  public static DatadogInitializer_Bindings_Tree$data_releaseFactory create(
      Provider<DatadogInitializer> initializerProvider) {
    return new DatadogInitializer_Bindings_Tree$data_releaseFactory(initializerProvider);
  }

  public static Timber.Tree tree$app_release(DatadogInitializer initializer) {
    // This only returns the tree; planting it in Timber is left to whoever receives it. A null
    // from Bindings throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DatadogInitializer.Bindings.INSTANCE.tree$app_release(initializer));
  }
}
