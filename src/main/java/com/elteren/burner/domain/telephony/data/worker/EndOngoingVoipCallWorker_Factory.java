/*
 * Builds EndOngoingVoipCallWorker instances by combining per-run Context and WorkerParameters with
 * a CallRepository and a BackgroundWorkForegroundInfoFactory taken from providers. create only
 * stores the providers; get resolves both on every call and hands everything to newInstance, which
 * calls the worker constructor directly.
 */
package com.elteren.burner.domain.telephony.data.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.elteren.burner.infra.repositories.domain.call.CallRepository;
import com.elteren.burner.infra.worker.BackgroundWorkForegroundInfoFactory;

import dagger.internal.Provider;

public final class EndOngoingVoipCallWorker_Factory {
  private final Provider<CallRepository> callRepositoryProvider;

  private final Provider<BackgroundWorkForegroundInfoFactory> foregroundInfoFactoryProvider;

  private EndOngoingVoipCallWorker_Factory(Provider<CallRepository> callRepositoryProvider,
      Provider<BackgroundWorkForegroundInfoFactory> foregroundInfoFactoryProvider) {
    this.callRepositoryProvider = callRepositoryProvider;
    this.foregroundInfoFactoryProvider = foregroundInfoFactoryProvider;
  }

  /**
   * Providers are queried here rather than in the constructor, so each worker gets whatever the
   * providers return at that moment, call repository first, then foreground info factory.
   */
  public EndOngoingVoipCallWorker get(Context appContext, WorkerParameters params) {
    return newInstance(appContext, params, callRepositoryProvider.get(), foregroundInfoFactoryProvider.get());
  }

  public static EndOngoingVoipCallWorker_Factory create(
      Provider<CallRepository> callRepositoryProvider,
      Provider<BackgroundWorkForegroundInfoFactory> foregroundInfoFactoryProvider) {
    return new EndOngoingVoipCallWorker_Factory(callRepositoryProvider, foregroundInfoFactoryProvider);
  }

  /**
   * Static and provider-free, so code that already holds the dependencies can build a worker; the
   * argument order has to match the worker constructor.
   */
  public static EndOngoingVoipCallWorker newInstance(Context appContext, WorkerParameters params,
      CallRepository callRepository, BackgroundWorkForegroundInfoFactory foregroundInfoFactory) {
    return new EndOngoingVoipCallWorker(appContext, params, callRepository, foregroundInfoFactory);
  }
}
