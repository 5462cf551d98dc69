/*
 * Hands out GetEndOngoingVoipCallWorkRequestUseCase objects, which take no dependencies, through
 * one shared factory. get() still builds a new use case on every call.
 */
package com.elteren.burner.domain.telephony.data.usecase;

import dagger.internal.Factory;

public final class GetEndOngoingVoipCallWorkRequestUseCase_Factory implements Factory<GetEndOngoingVoipCallWorkRequestUseCase> {
  @Override
  public GetEndOngoingVoipCallWorkRequestUseCase get() {
    return newInstance();
  }

  public static GetEndOngoingVoipCallWorkRequestUseCase_Factory create() {
    // Returns the same holder instance every time. The JVM creates it on first use of
    // InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static GetEndOngoingVoipCallWorkRequestUseCase newInstance() {
    return new GetEndOngoingVoipCallWorkRequestUseCase();
  }

  private static final class InstanceHolder {
    static final GetEndOngoingVoipCallWorkRequestUseCase_Factory INSTANCE = new GetEndOngoingVoipCallWorkRequestUseCase_Factory();
  }
}
