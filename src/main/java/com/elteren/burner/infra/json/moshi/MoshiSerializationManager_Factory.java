/*
 * Dagger factory assembling MoshiSerializationManager from a JsonSerializer and a
 * JsonDeserializer: create stores one provider for each, and get resolves both and hands them to
 * newInstance.
 */
package com.elteren.burner.infra.json.moshi;

import com.elteren.burner.infra.json.JsonDeserializer;
import com.elteren.burner.infra.json.JsonSerializer;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MoshiSerializationManager_Factory implements Factory<MoshiSerializationManager> {
  /**
   * Typed against the JsonSerializer interface, so whichever implementation is bound gets
   * injected.
   */
  private final Provider<JsonSerializer> serializerProvider;

  private final Provider<JsonDeserializer> deserializerProvider;

  private MoshiSerializationManager_Factory(Provider<JsonSerializer> serializerProvider,
      Provider<JsonDeserializer> deserializerProvider) {
    this.serializerProvider = serializerProvider;
    this.deserializerProvider = deserializerProvider;
  }

  @Override
  public MoshiSerializationManager get() {
    // Both providers are queried on every call, serializer first, so each manager receives
    // whatever instances those providers return at that moment.
    return newInstance(serializerProvider.get(), deserializerProvider.get());
  }

  public static MoshiSerializationManager_Factory create(
      Provider<JsonSerializer> serializerProvider,
      Provider<JsonDeserializer> deserializerProvider) {
    return new MoshiSerializationManager_Factory(serializerProvider, deserializerProvider);
  }

  public static MoshiSerializationManager newInstance(JsonSerializer serializer,
      JsonDeserializer deserializer) {
    return new MoshiSerializationManager(serializer, deserializer);
  }
}
