/*
 * Hands out GetRejectOngoingVoipCallWorkRequestUseCase objects, which take no dependencies,
 * through one shared factory. get() still creates a new use case on every call.
 */
package com.elteren.burner.domain.telephony.data.usecase;

import dagger.internal.Factory;

public final class GetRejectOngoingVoipCallWorkRequestUseCase_Factory implements Factory<GetRejectOngoingVoipCallWorkRequestUseCase> {
  @Override
  public GetRejectOngoingVoipCallWorkRequestUseCase get() {
    return newInstance();
  }

  public static GetRejectOngoingVoipCallWorkRequestUseCase_Factory create() {
    // Always returns the single holder instance, which the JVM initializes lazily on first access
    // to InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static GetRejectOngoingVoipCallWorkRequestUseCase newInstance() {
    return new GetRejectOngoingVoipCallWorkRequestUseCase();
  }

  private static final class InstanceHolder {
    static final GetRejectOngoingVoipCallWorkRequestUseCase_Factory INSTANCE = new GetRejectOngoingVoipCallWorkRequestUseCase_Factory();
  }
}
