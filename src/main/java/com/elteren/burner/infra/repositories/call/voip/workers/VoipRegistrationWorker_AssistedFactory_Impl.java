/*
 * Implements the assisted factory by passing each create call to a VoipRegistrationWorker_Factory.
 * That factory adds the injected dependencies to the caller's context and parameters. The factory
 * itself is handed out wrapped in a Provider.
 */
package com.elteren.burner.infra.repositories.call.voip.workers;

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
    // The context and parameters pass through unchanged, and the delegate resolves the remaining
    // dependencies.
    return delegateFactory.get(appContext, workerParams);
  }

  /**
   * Both static methods wrap one new instance in an InstanceFactory, so every get on the returned
   * provider yields that same factory object; the two differ only in the Provider type returned.
   */
  public static Provider<VoipRegistrationWorker_AssistedFactory> create(VoipRegistrationWorker_Factory delegateFactory) {
    return InstanceFactory.create(new VoipRegistrationWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<VoipRegistrationWorker_AssistedFactory> createFactoryProvider(VoipRegistrationWorker_Factory delegateFactory) {
    return InstanceFactory.create(new VoipRegistrationWorker_AssistedFactory_Impl(delegateFactory));
  }
}
