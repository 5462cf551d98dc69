/*
 * Supplies the CallModel state mapper, which has no dependencies. get() builds a new mapper each
 * time, while create() always returns the same factory held in InstanceHolder.
 */
package com.elteren.burner.features.call.active.mappers;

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

  private static final class InstanceHolder {
    private static final CallModelStateToCallViewModelMapper_Factory INSTANCE = new CallModelStateToCallViewModelMapper_Factory();
  }
}
