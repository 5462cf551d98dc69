/*
 * Adapts VoipRegistrationWorker_Factory to the VoipRegistrationWorker_AssistedFactory interface.
 * create(Context, WorkerParameters) forwards the runtime values to the delegate, which adds the
 * injected dependencies. Both static methods wrap one adapter in an InstanceFactory, exposed as a
 * javax.inject or a dagger.internal Provider.
 */
package com.elteren.burner.infra.repositories.domain.call.voip.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class VoipRegistrationWorker_AssistedFactory_Impl implements VoipRegistrationWorker_AssistedFactory {
  private final VoipRegistrationWorker_Factory delegateFactory;

  VoipRegistrationWorker_AssistedFactory_Impl(VoipRegistrationWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VoipRegistrationWorker create(Context appContext, WorkerParameters workerParams) {
    // The context and parameters come from the caller at creation time, not from the graph.
    return delegateFactory.get(appContext, workerParams);
  }

  public static Provider<VoipRegistrationWorker_AssistedFactory> create(
      VoipRegistrationWorker_Factory delegateFactory) {
    // The InstanceFactory hands back this same adapter on every get().
    return InstanceFactory.create(new VoipRegistrationWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<VoipRegistrationWorker_AssistedFactory> createFactoryProvider(
      VoipRegistrationWorker_Factory delegateFactory) {
    return InstanceFactory.create(new VoipRegistrationWorker_AssistedFactory_Impl(delegateFactory));
  }
}
