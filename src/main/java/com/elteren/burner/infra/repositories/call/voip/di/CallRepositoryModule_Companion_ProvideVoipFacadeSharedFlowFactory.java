/*
 * Supplies the MutableSharedFlow of Result<VoipFacade> by delegating to
 * CallRepositoryModule.Companion.provideVoipFacadeSharedFlow. Because it needs no inputs and keeps
 * no state, one shared factory instance is returned by every create() call.
 */
package com.elteren.burner.infra.repositories.call.voip.di;

import com.elteren.burner.infra.result.Result;
import com.elteren.voip.VoipFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class CallRepositoryModule_Companion_ProvideVoipFacadeSharedFlowFactory implements Factory<MutableSharedFlow<Result<VoipFacade>>> {
  @Override
  public MutableSharedFlow<Result<VoipFacade>> get() {
    return provideVoipFacadeSharedFlow();
  }

  public static CallRepositoryModule_Companion_ProvideVoipFacadeSharedFlowFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MutableSharedFlow<Result<VoipFacade>> provideVoipFacadeSharedFlow() {
    return Preconditions.checkNotNullFromProvides(CallRepositoryModule.Companion.provideVoipFacadeSharedFlow());
  }

  /**
   * Holder class so INSTANCE is built only when create() first touches it, relying on the JVM's
   * class initialization rules to make that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final CallRepositoryModule_Companion_ProvideVoipFacadeSharedFlowFactory INSTANCE = new CallRepositoryModule_Companion_ProvideVoipFacadeSharedFlowFactory();
  }
}
