/*
 * Produces NomoroboSourceOfTruthFactory objects from a NomoroboLocalDatasource that the stored
 * provider yields on each get call. newInstance lets callers that already hold a datasource skip
 * the provider. create builds a new wrapper on every call instead of sharing one.
 */
package co.elteren.burner.features.burners.data.store;

import co.elteren.burner.features.burners.data.local.NomoroboLocalDatasource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NomoroboSourceOfTruthFactory_Factory implements Factory<NomoroboSourceOfTruthFactory> {
  private final Provider<NomoroboLocalDatasource> localProvider;

  private NomoroboSourceOfTruthFactory_Factory(Provider<NomoroboLocalDatasource> localProvider) {
    this.localProvider = localProvider;
  }

  @Override
  public NomoroboSourceOfTruthFactory get() {
    // Each call makes a fresh NomoroboSourceOfTruthFactory. Whether the local datasource is shared
    // is decided by its provider.
    return newInstance(localProvider.get());
  }

  public static NomoroboSourceOfTruthFactory_Factory create(
      Provider<NomoroboLocalDatasource> localProvider) {
    return new NomoroboSourceOfTruthFactory_Factory(localProvider);
  }

  public static NomoroboSourceOfTruthFactory newInstance(NomoroboLocalDatasource local) {
    return new NomoroboSourceOfTruthFactory(local);
  }
}
