/*
 * Supplies the kotlinx Json instance from SerializationModule.INSTANCE.provideJson; with no
 * inputs, create hands out one shared factory.
 */
package com.elteren.burner.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.serialization.json.Json;

public final class SerializationModule_ProvideJsonFactory implements Factory<Json> {
  @Override
  public Json get() {
    return provideJson();
  }

  public static SerializationModule_ProvideJsonFactory create() {
    // Returns the same holder-created factory every time, since it has no state; get still calls
    // provideJson on each call.
    return InstanceHolder.INSTANCE;
  }

  public static Json provideJson() {
    return Preconditions.checkNotNullFromProvides(SerializationModule.INSTANCE.provideJson());
  }

  private static final class InstanceHolder {
    static final SerializationModule_ProvideJsonFactory INSTANCE = new SerializationModule_ProvideJsonFactory();
  }
}
