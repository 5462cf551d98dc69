/*
 * Implements the RejectIncomingVoipCallWorker assisted factory. It forwards the run-time Context
 * and WorkerParameters to RejectIncomingVoipCallWorker_Factory, which adds the two injected reject
 * strategies. Both static methods wrap a new implementation in an InstanceFactory. One is typed as
 * a javax.inject.Provider and the other as a dagger.internal.Provider.
 */
package com.elteren.burner.domain.telephony;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RejectIncomingVoipCallWorker_AssistedFactory_Impl implements RejectIncomingVoipCallWorker_AssistedFactory {
  private final RejectIncomingVoipCallWorker_Factory delegateFactory;

  RejectIncomingVoipCallWorker_AssistedFactory_Impl(
      RejectIncomingVoipCallWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RejectIncomingVoipCallWorker create(Context appContext, WorkerParameters workerParams) {
    // WorkManager supplies the context and parameters when the work starts; the delegate adds the
    // background and foreground strategies.
    return delegateFactory.get(appContext, workerParams);
  }

  public static Provider<RejectIncomingVoipCallWorker_AssistedFactory> create(
      RejectIncomingVoipCallWorker_Factory delegateFactory) {
    // The InstanceFactory returns this one implementation on every get, so all creations through
    // it share the same delegate.
    return InstanceFactory.create(new RejectIncomingVoipCallWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<RejectIncomingVoipCallWorker_AssistedFactory> createFactoryProvider(
      RejectIncomingVoipCallWorker_Factory delegateFactory) {
    return InstanceFactory.create(new RejectIncomingVoipCallWorker_AssistedFactory_Impl(delegateFactory));
  }
}
