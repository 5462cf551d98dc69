/*
 * Dagger factory building MoshiJsonSerializer: each get pulls a Moshi from the stored provider at
 * call time and passes it to newInstance, producing a new serializer per call.
 */
package com.elteren.burner.infra.json.moshi;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MoshiJsonSerializer_Factory implements Factory<MoshiJsonSerializer> {
  private final Provider<Moshi> moshiProvider;

  private MoshiJsonSerializer_Factory(Provider<Moshi> moshiProvider) {
    this.moshiProvider = moshiProvider;
  }

  @Override
  public MoshiJsonSerializer get() {
    return newInstance(moshiProvider.get());
  }

  public static MoshiJsonSerializer_Factory create(Provider<Moshi> moshiProvider) {
    return new MoshiJsonSerializer_Factory(moshiProvider);
  }

  public static MoshiJsonSerializer newInstance(Moshi moshi) {
    return new MoshiJsonSerializer(moshi);
  }
}
