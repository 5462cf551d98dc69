/*
 * Produces VerificationNetworkManagerImpl objects, each wired with a VerificationNetworkService
 * and a JsonDeserializer. create stores the two providers, and get queries them, service first,
 * and hands the results to newInstance, which calls the constructor. Repeated get calls therefore
 * return distinct managers.
 */
package com.elteren.burner.infra.network.data.managers.verification;

import com.elteren.burner.infra.json.JsonDeserializer;
import com.elteren.burner.infra.network.domain.services.VerificationNetworkService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VerificationNetworkManagerImpl_Factory implements Factory<VerificationNetworkManagerImpl> {
  /**
   * Both provider fields are final and set only in the constructor, so a factory stays bound to
   * one pair of providers for its lifetime.
   */
  private final Provider<VerificationNetworkService> serviceProvider;

  private final Provider<JsonDeserializer> deserializerProvider;

  private VerificationNetworkManagerImpl_Factory(
      Provider<VerificationNetworkService> serviceProvider,
      Provider<JsonDeserializer> deserializerProvider) {
    this.serviceProvider = serviceProvider;
    this.deserializerProvider = deserializerProvider;
  }

  @Override
  public VerificationNetworkManagerImpl get() {
    return newInstance(serviceProvider.get(), deserializerProvider.get());
  }

  public static VerificationNetworkManagerImpl_Factory create(
      Provider<VerificationNetworkService> serviceProvider,
      Provider<JsonDeserializer> deserializerProvider) {
    return new VerificationNetworkManagerImpl_Factory(serviceProvider, deserializerProvider);
  }

  /**
   * Static path for callers that already hold both values.
   */
  public static VerificationNetworkManagerImpl newInstance(VerificationNetworkService service,
      JsonDeserializer deserializer) {
    return new VerificationNetworkManagerImpl(service, deserializer);
  }
}
