/*
 * Produces NetworkParamsRequestTimeMapper instances for Dagger, passing the mapper a Long provider
 * obtained from the injected javax provider on each get().
 */
package com.elteren.burner.infra.datasource.mappers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkParamsRequestTimeMapper_Factory implements Factory<NetworkParamsRequestTimeMapper> {
  /**
   * Fully qualified because the simple name Provider is already bound by the javax.inject import;
   * the outer provider is Dagger's, the inner Long provider is the project's own type handed to
   * the mapper unread.
   */
  private final Provider<com.elteren.burner.infra.provider.Provider<Long>> timeProvider;

  public NetworkParamsRequestTimeMapper_Factory(
      Provider<com.elteren.burner.infra.provider.Provider<Long>> timeProvider) {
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

  public static NetworkParamsRequestTimeMapper newInstance(
      com.elteren.burner.infra.provider.Provider<Long> timeProvider) {
    return new NetworkParamsRequestTimeMapper(timeProvider);
  }
}
