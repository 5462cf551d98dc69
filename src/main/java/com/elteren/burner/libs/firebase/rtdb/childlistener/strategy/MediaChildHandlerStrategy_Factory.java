/*
 * Produces MediaChildHandlerStrategy, which needs no dependencies. create() hands out a single
 * factory from the holder class, initialised on first access, and each get() makes a new strategy.
 */
package com.elteren.burner.libs.firebase.rtdb.childlistener.strategy;

import dagger.internal.Factory;

public final class MediaChildHandlerStrategy_Factory implements Factory<MediaChildHandlerStrategy> {
  @Override
  public MediaChildHandlerStrategy get() {
    return newInstance();
  }

  public static MediaChildHandlerStrategy_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MediaChildHandlerStrategy newInstance() {
    return new MediaChildHandlerStrategy();
  }

  private static final class InstanceHolder {
    static final MediaChildHandlerStrategy_Factory INSTANCE = new MediaChildHandlerStrategy_Factory();
  }
}
