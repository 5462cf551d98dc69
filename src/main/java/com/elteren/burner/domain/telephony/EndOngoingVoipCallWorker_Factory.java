/*
 * Creates EndOngoingVoipCallWorker by combining values known only when the work runs, a Context
 * and WorkerParameters, with a CallRepository taken from a provider. It does not implement Factory
 * because get needs those two arguments. The assisted factory implementation calls get with them.
 */
package com.elteren.burner.domain.telephony;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.elteren.burner.infra.repositories.call.CallRepository;

import javax.inject.Provider;

public final class EndOngoingVoipCallWorker_Factory {
  private final Provider<CallRepository> callRepositoryProvider;

  public EndOngoingVoipCallWorker_Factory(Provider<CallRepository> callRepositoryProvider) {
    this.callRepositoryProvider = callRepositoryProvider;
  }

  public EndOngoingVoipCallWorker get(Context appContext, WorkerParameters workerParams) {
    // The repository provider is asked again on each call, so each worker gets whatever that
    // provider returns at that moment.
    return newInstance(appContext, workerParams, callRepositoryProvider.get());
  }

  public static EndOngoingVoipCallWorker_Factory create(
      Provider<CallRepository> callRepositoryProvider) {
    return new EndOngoingVoipCallWorker_Factory(callRepositoryProvider);
  }

  public static EndOngoingVoipCallWorker newInstance(Context appContext,
      WorkerParameters workerParams, CallRepository callRepository) {
    return new EndOngoingVoipCallWorker(appContext, workerParams, callRepository);
  }
}
