/*
 * Implements the EndOngoingVoipCallWorker assisted factory. It forwards the run-time Context and
 * WorkerParameters to EndOngoingVoipCallWorker_Factory, which adds the injected CallRepository.
 * Each static method wraps a new implementation in an InstanceFactory. One returns it as a
 * javax.inject.Provider and the other as a dagger.internal.Provider.
 */
package com.elteren.burner.domain.telephony;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class EndOngoingVoipCallWorker_AssistedFactory_Impl implements EndOngoingVoipCallWorker_AssistedFactory {
  private final EndOngoingVoipCallWorker_Factory delegateFactory;

  EndOngoingVoipCallWorker_AssistedFactory_Impl(EndOngoingVoipCallWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EndOngoingVoipCallWorker create(Context appContext, WorkerParameters workerParams) {
    // WorkManager supplies the context and parameters at run time, so they cannot come from the
    // graph; the delegate supplies the rest.
    return delegateFactory.get(appContext, workerParams);
  }

  public static Provider<EndOngoingVoipCallWorker_AssistedFactory> create(
      EndOngoingVoipCallWorker_Factory delegateFactory) {
    // The InstanceFactory hands back this same implementation on every get, so one object serves
    // every worker creation made through it.
    return InstanceFactory.create(new EndOngoingVoipCallWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<EndOngoingVoipCallWorker_AssistedFactory> createFactoryProvider(
      EndOngoingVoipCallWorker_Factory delegateFactory) {
    return InstanceFactory.create(new EndOngoingVoipCallWorker_AssistedFactory_Impl(delegateFactory));
  }
}
