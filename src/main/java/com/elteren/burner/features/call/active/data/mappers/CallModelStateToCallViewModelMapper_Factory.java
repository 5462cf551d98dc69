/*
 * Supplies CallModelStateToCallViewModelMapper instances with no dependencies. The create method
 * always returns one shared factory object, and each get builds a new mapper.
 */
package com.elteren.burner.features.call.active.data.mappers;

import dagger.internal.Factory;

public final class CallModelStateToCallViewModelMapper_Factory implements Factory<CallModelStateToCallViewModelMapper> {
  @Override
  public CallModelStateToCallViewModelMapper get() {
    return newInstance();
  }

  public static CallModelStateToCallViewModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CallModelStateToCallViewModelMapper newInstance() {
    return new CallModelStateToCallViewModelMapper();
  }

  /**
   * The factory is built lazily on first access and only once, through JVM class initialization.
   */
  private static final class InstanceHolder {
    static final CallModelStateToCallViewModelMapper_Factory INSTANCE = new CallModelStateToCallViewModelMapper_Factory();
  }
}
