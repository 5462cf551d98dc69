/*
 * Provides IncomingCallToVoipEventMapper with the call-event-to-CallModel mapper it depends on.
 * get reads that mapper from its provider, and newInstance passes it to the constructor.
 */
package com.elteren.burner.infra.repositories.data.call.voip.mappers;

import com.elteren.burner.infra.mapper.Mapper;
import com.elteren.burner.infra.repositories.domain.call.voip.models.CallModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IncomingCallToVoipEventMapper_Factory
    implements Factory<IncomingCallToVoipEventMapper> {
  /**
   * Same Mapper<CallEventToCallModelMapper.Input, CallModel> type as in
   * CallStateChangedToVoipEventMapper_Factory, so incoming calls and call state changes resolve
   * the same binding for conversion into CallModel.
   */
  private final Provider<Mapper<CallEventToCallModelMapper.Input, CallModel>>
      callEventToCallModelProvider;

  private IncomingCallToVoipEventMapper_Factory(
      Provider<Mapper<CallEventToCallModelMapper.Input, CallModel>>
          callEventToCallModelProvider) {
    this.callEventToCallModelProvider = callEventToCallModelProvider;
  }

  @Override
  public IncomingCallToVoipEventMapper get() {
    return newInstance(callEventToCallModelProvider.get());
  }

  public static IncomingCallToVoipEventMapper_Factory create(
      Provider<Mapper<CallEventToCallModelMapper.Input, CallModel>>
          callEventToCallModelProvider) {
    return new IncomingCallToVoipEventMapper_Factory(
        callEventToCallModelProvider);
  }

  public static IncomingCallToVoipEventMapper newInstance(
      Mapper<CallEventToCallModelMapper.Input, CallModel> callEventToCallModel) {
    // Every call creates a new IncomingCallToVoipEventMapper around the given mapper.
    return new IncomingCallToVoipEventMapper(callEventToCallModel);
  }
}
