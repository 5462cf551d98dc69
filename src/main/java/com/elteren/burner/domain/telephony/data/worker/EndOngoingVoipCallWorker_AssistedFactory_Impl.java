/*
 * Implements the end-call assisted factory by forwarding each create call to
 * EndOngoingVoipCallWorker_Factory, which pairs the run-time Context and WorkerParameters with
 * injected dependencies. The static methods wrap one new instance in an InstanceFactory, so
 * whatever asks that provider gets the same factory object back each time.
 */
package com.elteren.burner.domain.telephony.data.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class EndOngoingVoipCallWorker_AssistedFactory_Impl
    implements EndOngoingVoipCallWorker_AssistedFactory {
  private final EndOngoingVoipCallWorker_Factory delegateFactory;

  EndOngoingVoipCallWorker_AssistedFactory_Impl(EndOngoingVoipCallWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EndOngoingVoipCallWorker create(Context context, WorkerParameters parameters) {
    // Nothing is cached here: each call constructs a new worker and asks the delegate's providers
    // for its dependencies again.
    return delegateFactory.get(context, parameters);
  }

  public static Provider<EndOngoingVoipCallWorker_AssistedFactory> create(
      EndOngoingVoipCallWorker_Factory delegateFactory) {
    return InstanceFactory.create(new EndOngoingVoipCallWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Same result as create, typed as dagger.internal.Provider instead of javax.inject.Provider;
   * each call still builds a separate impl.
   */
  public static dagger.internal.Provider<EndOngoingVoipCallWorker_AssistedFactory> createFactoryProvider(
      EndOngoingVoipCallWorker_Factory delegateFactory) {
    return InstanceFactory.create(new EndOngoingVoipCallWorker_AssistedFactory_Impl(delegateFactory));
  }
}
