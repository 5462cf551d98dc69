/*
 * Creates ProductsNetworkManagerImpl instances, feeding each a JsonDeserializer and a
 * ProductsNetworkService. create keeps the two providers, get asks each for a value, and
 * newInstance wires them into the constructor, so every get returns a separate manager.
 */
package com.elteren.burner.infra.network.data.managers.products;

import com.elteren.burner.infra.json.JsonDeserializer;
import com.elteren.burner.infra.network.domain.services.ProductsNetworkService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProductsNetworkManagerImpl_Factory implements Factory<ProductsNetworkManagerImpl> {
  /**
   * The deserializer provider comes first here, unlike the service-first order of the telephony
   * and verification factories, and the constructor expects that order too.
   */
  private final Provider<JsonDeserializer> deserializerProvider;

  private final Provider<ProductsNetworkService> serviceProvider;

  private ProductsNetworkManagerImpl_Factory(Provider<JsonDeserializer> deserializerProvider,
      Provider<ProductsNetworkService> serviceProvider) {
    this.deserializerProvider = deserializerProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ProductsNetworkManagerImpl get() {
    return newInstance(deserializerProvider.get(), serviceProvider.get());
  }

  public static ProductsNetworkManagerImpl_Factory create(
      Provider<JsonDeserializer> deserializerProvider,
      Provider<ProductsNetworkService> serviceProvider) {
    return new ProductsNetworkManagerImpl_Factory(deserializerProvider, serviceProvider);
  }

  public static ProductsNetworkManagerImpl newInstance(JsonDeserializer deserializer,
      ProductsNetworkService service) {
    return new ProductsNetworkManagerImpl(deserializer, service);
  }
}
