/*
 * Dagger factory supplying Moshi: get and the static provideMoshi both delegate to
 * SerializationModule.Companion.provideMoshi, and create returns one shared factory.
 */
package com.elteren.burner.infra.json.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SerializationModule_Companion_ProvideMoshiFactory implements Factory<Moshi> {
  @Override
  public Moshi get() {
    return provideMoshi();
  }

  public static SerializationModule_Companion_ProvideMoshiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Moshi provideMoshi() {
    // Throws if the module method returns null, which keeps a null Moshi out of the graph.
    return Preconditions.checkNotNullFromProvides(SerializationModule.Companion.provideMoshi());
  }

  private static final class InstanceHolder {
    static final SerializationModule_Companion_ProvideMoshiFactory INSTANCE = new SerializationModule_Companion_ProvideMoshiFactory();
  }
}
