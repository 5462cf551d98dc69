/*
 * Builds GooglePlayIntegrityInterceptor instances for Dagger from a kotlinx.serialization Json
 * instance and a RequestDeviceIntegrityToken. The providers are read on each get and the results
 * go to newInstance, which calls the constructor. Nothing is cached, so repeated get calls yield
 * separate interceptors unless the binding is scoped.
 */
package com.elteren.burner.impl.google.integrity;

import co.elteren.network.client.rpc.RequestDeviceIntegrityToken;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

public final class GooglePlayIntegrityInterceptor_Factory implements Factory<GooglePlayIntegrityInterceptor> {
  private final Provider<Json> jsonProvider;

  private final Provider<RequestDeviceIntegrityToken> integrityCheckProvider;

  private GooglePlayIntegrityInterceptor_Factory(Provider<Json> jsonProvider,
      Provider<RequestDeviceIntegrityToken> integrityCheckProvider) {
    this.jsonProvider = jsonProvider;
    this.integrityCheckProvider = integrityCheckProvider;
  }

  @Override
  public GooglePlayIntegrityInterceptor get() {
    // The second provider is stored as integrityCheckProvider but supplies a
    // RequestDeviceIntegrityToken, which is passed as the constructor's integrityCheck argument.
    return newInstance(jsonProvider.get(), integrityCheckProvider.get());
  }

  public static GooglePlayIntegrityInterceptor_Factory create(Provider<Json> jsonProvider,
      Provider<RequestDeviceIntegrityToken> integrityCheckProvider) {
    return new GooglePlayIntegrityInterceptor_Factory(jsonProvider, integrityCheckProvider);
  }

  public static GooglePlayIntegrityInterceptor newInstance(Json json,
      RequestDeviceIntegrityToken integrityCheck) {
    return new GooglePlayIntegrityInterceptor(json, integrityCheck);
  }
}
