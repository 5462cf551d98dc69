/*
 * Produces EsimNumberChildHandlerStrategy, which needs no dependencies. create() therefore returns
 * one shared factory kept in a lazily initialised holder class, while get() still builds a new
 * strategy on each call.
 */
package com.elteren.burner.libs.firebase.rtdb.childlistener.strategy;

import dagger.internal.Factory;

public final class EsimNumberChildHandlerStrategy_Factory implements Factory<EsimNumberChildHandlerStrategy> {
  @Override
  public EsimNumberChildHandlerStrategy get() {
    return newInstance();
  }

  public static EsimNumberChildHandlerStrategy_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EsimNumberChildHandlerStrategy newInstance() {
    return new EsimNumberChildHandlerStrategy();
  }

  private static final class InstanceHolder {
    static final EsimNumberChildHandlerStrategy_Factory INSTANCE = new EsimNumberChildHandlerStrategy_Factory();
  }
}
