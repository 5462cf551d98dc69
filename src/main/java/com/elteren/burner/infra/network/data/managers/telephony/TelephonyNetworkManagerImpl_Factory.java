/*
 * Builds TelephonyNetworkManagerImpl objects from a TelephonyNetworkService provider and a
 * JsonDeserializer provider, both captured by create. Each get resolves the service, then the
 * deserializer, and passes them to newInstance, which calls the constructor. The factory holds no
 * other state.
 */
package com.elteren.burner.infra.network.data.managers.telephony;

import com.elteren.burner.infra.json.JsonDeserializer;
import com.elteren.burner.infra.network.domain.services.TelephonyNetworkService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TelephonyNetworkManagerImpl_Factory implements Factory<TelephonyNetworkManagerImpl> {
  private final Provider<TelephonyNetworkService> serviceProvider;

  private final Provider<JsonDeserializer> deserializerProvider;

  /**
   * Private, so instances come only from create, which takes the same two providers in the same
   * order.
   */
  private TelephonyNetworkManagerImpl_Factory(Provider<TelephonyNetworkService> serviceProvider,
      Provider<JsonDeserializer> deserializerProvider) {
    this.serviceProvider = serviceProvider;
    this.deserializerProvider = deserializerProvider;
  }

  @Override
  public TelephonyNetworkManagerImpl get() {
    return newInstance(serviceProvider.get(), deserializerProvider.get());
  }

  public static TelephonyNetworkManagerImpl_Factory create(
      Provider<TelephonyNetworkService> serviceProvider,
      Provider<JsonDeserializer> deserializerProvider) {
    return new TelephonyNetworkManagerImpl_Factory(serviceProvider, deserializerProvider);
  }

  /**
   * Takes ready values instead of providers and constructs the manager directly.
   */
  public static TelephonyNetworkManagerImpl newInstance(TelephonyNetworkService service,
      JsonDeserializer deserializer) {
    return new TelephonyNetworkManagerImpl(service, deserializer);
  }
}
