/*
 * Implements the reject-call assisted factory by forwarding each create call to
 * RejectIncomingVoipCallWorker_Factory, which joins the run-time Context and WorkerParameters with
 * two reject strategies and a foreground info factory. The static methods wrap one new instance in
 * an InstanceFactory, so that provider keeps returning the same factory object.
 */
package com.elteren.burner.domain.telephony.data.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RejectIncomingVoipCallWorker_AssistedFactory_Impl
    implements RejectIncomingVoipCallWorker_AssistedFactory {
  private final RejectIncomingVoipCallWorker_Factory delegateFactory;

  RejectIncomingVoipCallWorker_AssistedFactory_Impl(
      RejectIncomingVoipCallWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RejectIncomingVoipCallWorker create(Context context, WorkerParameters parameters) {
    // Nothing is cached: each call builds a new worker and asks the delegate's providers for its
    // dependencies again.
    return delegateFactory.get(context, parameters);
  }

  public static Provider<RejectIncomingVoipCallWorker_AssistedFactory> create(
      RejectIncomingVoipCallWorker_Factory delegateFactory) {
    return InstanceFactory.create(new RejectIncomingVoipCallWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Same result as create, typed as dagger.internal.Provider instead of javax.inject.Provider;
   * every call builds a separate impl.
   */
  public static dagger.internal.Provider<RejectIncomingVoipCallWorker_AssistedFactory> createFactoryProvider(
      RejectIncomingVoipCallWorker_Factory delegateFactory) {
    return InstanceFactory.create(new RejectIncomingVoipCallWorker_AssistedFactory_Impl(delegateFactory));
  }
}
