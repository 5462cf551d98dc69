/*
 * Supplies NetworkParamsRequestTimeMapper objects for injection: create wraps a source of the time
 * provider, and each get call asks that source for one and hands it to newInstance, which builds a
 * new mapper.
 */
package com.elteren.burner.infra.datasource.data.mappers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NetworkParamsRequestTimeMapper_Factory implements Factory<NetworkParamsRequestTimeMapper> {
  /**
   * A dagger Provider whose value is the app's own Provider<Long>; the app type is written out in
   * full because the imported name Provider already means the dagger type.
   */
  private final Provider<com.elteren.burner.infra.provider.Provider<Long>> timeProvider;

  private NetworkParamsRequestTimeMapper_Factory(Provider<com.elteren.burner.infra.provider.Provider<Long>> timeProvider) {
    this.timeProvider = timeProvider;
  }

  @Override
  public NetworkParamsRequestTimeMapper get() {
    return newInstance(timeProvider.get());
  }

  public static NetworkParamsRequestTimeMapper_Factory create(
      Provider<com.elteren.burner.infra.provider.Provider<Long>> timeProvider) {
    return new NetworkParamsRequestTimeMapper_Factory(timeProvider);
  }

  public static NetworkParamsRequestTimeMapper newInstance(com.elteren.burner.infra.provider.Provider<Long> timeProvider) {
    return new NetworkParamsRequestTimeMapper(timeProvider);
  }
}
