/*
 * Builds VoipRegistrationWorker instances by combining a caller-supplied Context and
 * WorkerParameters with a call repository mutator, a logger and a foreground-info factory drawn
 * from providers. The assisted factory implementation calls get, which resolves the three
 * providers and hands everything to newInstance. No worker or dependency is cached here.
 */
package com.elteren.burner.infra.repositories.call.voip.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import co.elteren.burner.core.logging.Logger;

import com.elteren.burner.infra.repositories.call.CallRepositoryMutator;
import com.elteren.burner.infra.worker.BackgroundWorkForegroundInfoFactory;

import javax.inject.Provider;

public final class VoipRegistrationWorker_Factory {
  private final Provider<CallRepositoryMutator> callRepositoryProvider;

  private final Provider<Logger> logProvider;

  private final Provider<BackgroundWorkForegroundInfoFactory> foregroundInfoFactoryProvider;

  public VoipRegistrationWorker_Factory(Provider<CallRepositoryMutator> callRepositoryProvider,
      Provider<Logger> logProvider,
      Provider<BackgroundWorkForegroundInfoFactory> foregroundInfoFactoryProvider) {
    this.callRepositoryProvider = callRepositoryProvider;
    this.logProvider = logProvider;
    this.foregroundInfoFactoryProvider = foregroundInfoFactoryProvider;
  }

  /**
   * Each call asks every provider again, so whether workers share a repository, logger or
   * foreground-info factory depends on how those bindings are scoped, not on this class.
   */
  public VoipRegistrationWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, callRepositoryProvider.get(), logProvider.get(), foregroundInfoFactoryProvider.get());
  }

  public static VoipRegistrationWorker_Factory create(
      Provider<CallRepositoryMutator> callRepositoryProvider, Provider<Logger> logProvider,
      Provider<BackgroundWorkForegroundInfoFactory> foregroundInfoFactoryProvider) {
    return new VoipRegistrationWorker_Factory(callRepositoryProvider, logProvider, foregroundInfoFactoryProvider);
  }

  /**
   * Static path for callers that already hold every dependency; the arguments go straight to the
   * worker constructor in the same order.
   */
  public static VoipRegistrationWorker newInstance(Context appContext,
      WorkerParameters workerParams, CallRepositoryMutator callRepository, Logger log,
      BackgroundWorkForegroundInfoFactory foregroundInfoFactory) {
    return new VoipRegistrationWorker(appContext, workerParams, callRepository, log, foregroundInfoFactory);
  }
}
