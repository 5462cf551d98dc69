/*
 * Creates PreparedMediaUseCase through its no-argument constructor. create() returns one shared
 * factory from a holder class that loads on first use. get() and newInstance() build a new use
 * case on every call.
 */
package com.elteren.burner.features.messaging;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreparedMediaUseCase_Factory implements Factory<PreparedMediaUseCase> {
  @Override
  public PreparedMediaUseCase get() {
    return newInstance();
  }

  public static PreparedMediaUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PreparedMediaUseCase newInstance() {
    return new PreparedMediaUseCase();
  }

  private static final class InstanceHolder {
    static final PreparedMediaUseCase_Factory INSTANCE = new PreparedMediaUseCase_Factory();
  }
}
