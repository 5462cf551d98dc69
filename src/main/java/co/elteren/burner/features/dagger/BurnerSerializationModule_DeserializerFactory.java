/*
 * Obtains a BurnerDeserializer from BurnerSerializationModule.INSTANCE, passing in the Json
 * configuration from burnerJsonProvider. get reads the provider and calls deserializer. That
 * method throws through checkNotNullFromProvides if the module returns null, instead of handing
 * null to dependents. Unlike the module factories that need no input, create builds a new factory
 * for each provider instead of returning a shared one.
 */
package co.elteren.burner.features.dagger;

import co.elteren.burner.features.burners.domain.BurnerDeserializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class BurnerSerializationModule_DeserializerFactory implements Factory<BurnerDeserializer> {
  private final Provider<Json> burnerJsonProvider;

  public BurnerSerializationModule_DeserializerFactory(Provider<Json> burnerJsonProvider) {
    this.burnerJsonProvider = burnerJsonProvider;
  }

  @Override
  public BurnerDeserializer get() {
    return deserializer(burnerJsonProvider.get());
  }

  public static BurnerSerializationModule_DeserializerFactory create(
      Provider<Json> burnerJsonProvider) {
    return new BurnerSerializationModule_DeserializerFactory(burnerJsonProvider);
  }

  public static BurnerDeserializer deserializer(Json burnerJson) {
    return Preconditions.checkNotNullFromProvides(BurnerSerializationModule.INSTANCE.deserializer(burnerJson));
  }
}
