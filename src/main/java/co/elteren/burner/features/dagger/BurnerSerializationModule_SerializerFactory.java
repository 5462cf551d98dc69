/*
 * Hands out BurnerSerializer objects made by BurnerSerializationModule.INSTANCE from the Json
 * obtained through burnerJsonProvider, in the same way as the deserializer factory. The static
 * serializer method lets a caller that already holds a Json skip the provider. It throws if the
 * module returns null.
 */
package co.elteren.burner.features.dagger;

import co.elteren.burner.features.burners.domain.BurnerSerializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class BurnerSerializationModule_SerializerFactory implements Factory<BurnerSerializer> {
  private final Provider<Json> burnerJsonProvider;

  public BurnerSerializationModule_SerializerFactory(Provider<Json> burnerJsonProvider) {
    this.burnerJsonProvider = burnerJsonProvider;
  }

  @Override
  public BurnerSerializer get() {
    // The Json is resolved again on each call.
    return serializer(burnerJsonProvider.get());
  }

  public static BurnerSerializationModule_SerializerFactory create(
      Provider<Json> burnerJsonProvider) {
    return new BurnerSerializationModule_SerializerFactory(burnerJsonProvider);
  }

  public static BurnerSerializer serializer(Json burnerJson) {
    return Preconditions.checkNotNullFromProvides(BurnerSerializationModule.INSTANCE.serializer(burnerJson));
  }
}
