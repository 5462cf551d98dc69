/*
 * Dagger factory building MoshiJsonDeserializer: create stores a Moshi provider, and each get asks
 * that provider for a Moshi and passes it to newInstance, so each call yields a new deserializer.
 */
package com.elteren.burner.infra.json.moshi;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MoshiJsonDeserializer_Factory implements Factory<MoshiJsonDeserializer> {
  private final Provider<Moshi> moshiProvider;

  private MoshiJsonDeserializer_Factory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public MoshiJsonDeserializer get() {
    return newInstance(moshiProvider.get());
  }

  public static MoshiJsonDeserializer_Factory create(Provider<Moshi> moshiProvider) {
    return new MoshiJsonDeserializer_Factory(moshiProvider);
  }

  public static MoshiJsonDeserializer newInstance(Moshi moshi) {
    return new MoshiJsonDeserializer(moshi);
  }
}
