/*
 * Constructs VoipRegistrationWorker objects from two caller-supplied values, the Context and
 * WorkerParameters, plus a CallRepositoryMutator and a BackgroundWorkForegroundInfoFactory taken
 * from Dagger providers. get is the entry point the assisted-factory adapter calls, and
 * newInstance performs the constructor call. The class does not implement Factory, because get
 * needs arguments.
 */
package com.elteren.burner.infra.repositories.domain.call.voip.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.elteren.burner.infra.repositories.domain.call.CallRepositoryMutator;
import com.elteren.burner.infra.worker.BackgroundWorkForegroundInfoFactory;

import dagger.internal.Provider;

public final class VoipRegistrationWorker_Factory {
  /**
   * Resolved again on each get call, not when the factory is built.
   */
  private final Provider<CallRepositoryMutator> callRepositoryProvider;

  private final Provider<BackgroundWorkForegroundInfoFactory> foregroundInfoFactoryProvider;

  private VoipRegistrationWorker_Factory(Provider<CallRepositoryMutator> callRepositoryProvider,
      Provider<BackgroundWorkForegroundInfoFactory> foregroundInfoFactoryProvider) {
    this.callRepositoryProvider = callRepositoryProvider;
    this.foregroundInfoFactoryProvider = foregroundInfoFactoryProvider;
  }

  /**
   * Runtime values come first and injected ones after, matching the worker constructor's parameter
   * order.
   */
  public VoipRegistrationWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, callRepositoryProvider.get(), foregroundInfoFactoryProvider.get());
  }

  public static VoipRegistrationWorker_Factory create(
      Provider<CallRepositoryMutator> callRepositoryProvider,
      Provider<BackgroundWorkForegroundInfoFactory> foregroundInfoFactoryProvider) {
    return new VoipRegistrationWorker_Factory(callRepositoryProvider, foregroundInfoFactoryProvider);
  }

  public static VoipRegistrationWorker newInstance(Context appContext,
      WorkerParameters workerParams, CallRepositoryMutator callRepository,
      BackgroundWorkForegroundInfoFactory foregroundInfoFactory) {
    return new VoipRegistrationWorker(appContext, workerParams, callRepository, foregroundInfoFactory);
  }
}
