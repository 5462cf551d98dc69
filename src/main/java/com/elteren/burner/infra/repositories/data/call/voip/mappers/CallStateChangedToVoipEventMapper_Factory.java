/*
 * Provides CallStateChangedToVoipEventMapper, whose only dependency is a mapper from
 * CallEventToCallModelMapper.Input to CallModel. get fetches that mapper from its provider and
 * passes it to the constructor.
 */
package com.elteren.burner.infra.repositories.data.call.voip.mappers;

import com.elteren.burner.infra.mapper.Mapper;
import com.elteren.burner.infra.repositories.domain.call.voip.models.CallModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CallStateChangedToVoipEventMapper_Factory
    implements Factory<CallStateChangedToVoipEventMapper> {
  /**
   * Declared with the same Mapper<CallEventToCallModelMapper.Input, CallModel> type that
   * IncomingCallToVoipEventMapper_Factory requests, so both event mappers resolve the same binding
   * for the call-model conversion.
   */
  private final Provider<Mapper<CallEventToCallModelMapper.Input, CallModel>>
      callEventToCallModelProvider;

  private CallStateChangedToVoipEventMapper_Factory(
      Provider<Mapper<CallEventToCallModelMapper.Input, CallModel>>
          callEventToCallModelProvider) {
    this.callEventToCallModelProvider = callEventToCallModelProvider;
  }

  @Override
  public CallStateChangedToVoipEventMapper get() {
    return newInstance(callEventToCallModelProvider.get());
  }

  public static CallStateChangedToVoipEventMapper_Factory create(
      Provider<Mapper<CallEventToCallModelMapper.Input, CallModel>>
          callEventToCallModelProvider) {
    return new CallStateChangedToVoipEventMapper_Factory(
        callEventToCallModelProvider);
  }

  public static CallStateChangedToVoipEventMapper newInstance(
      Mapper<CallEventToCallModelMapper.Input, CallModel> callEventToCallModel) {
    return new CallStateChangedToVoipEventMapper(callEventToCallModel);
  }
}
