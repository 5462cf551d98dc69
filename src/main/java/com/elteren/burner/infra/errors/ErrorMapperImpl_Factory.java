/*
 * Builds an ErrorMapperImpl around a Json instance. create() stores the Json provider, and each
 * get() resolves it and constructs a new mapper.
 */
package com.elteren.burner.infra.errors;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.serialization.json.Json;

public final class ErrorMapperImpl_Factory implements Factory<ErrorMapperImpl> {
  private final Provider<Json> jsonProvider;

  private ErrorMapperImpl_Factory(Provider<Json> jsonProvider) {
    this.jsonProvider = jsonProvider;
  }

  @Override
  public ErrorMapperImpl get() {
    // Json is fetched on every call, so whether mappers share one Json depends on how that
    // provider is scoped.
    return newInstance(jsonProvider.get());
  }

  public static ErrorMapperImpl_Factory create(Provider<Json> jsonProvider) {
    return new ErrorMapperImpl_Factory(jsonProvider);
  }

  public static ErrorMapperImpl newInstance(Json json) {
    return new ErrorMapperImpl(json);
  }
}
