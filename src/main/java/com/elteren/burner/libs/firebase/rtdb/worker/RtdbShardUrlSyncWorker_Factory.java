/*
 * Joins the two values supplied when a worker is requested, the application Context and the
 * WorkerParameters, with two injected dependencies to construct RtdbShardUrlSyncWorker. It does
 * not implement Factory, because get needs arguments. The assisted factory impl calls get once per
 * worker it is asked to create.
 */
package com.elteren.burner.libs.firebase.rtdb.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.elteren.burner.infra.worker.BackgroundWorkForegroundInfoFactory;
import com.elteren.burner.libs.firebase.rtdb.UserRtdbShardUrlRepository;

import dagger.internal.Provider;

public final class RtdbShardUrlSyncWorker_Factory {
  private final Provider<BackgroundWorkForegroundInfoFactory> foregroundInfoFactoryProvider;

  private final Provider<UserRtdbShardUrlRepository> urlRepositoryProvider;

  private RtdbShardUrlSyncWorker_Factory(
      Provider<BackgroundWorkForegroundInfoFactory> foregroundInfoFactoryProvider,
      Provider<UserRtdbShardUrlRepository> urlRepositoryProvider) {
    this.foregroundInfoFactoryProvider = foregroundInfoFactoryProvider;
    this.urlRepositoryProvider = urlRepositoryProvider;
  }

  /**
   * Each call pulls a foreground-info factory and a URL repository from their providers, then
   * constructs a new worker. Nothing is cached between calls.
   */
  public RtdbShardUrlSyncWorker get(Context appContext, WorkerParameters workerParams) {
    return newInstance(appContext, workerParams, foregroundInfoFactoryProvider.get(), urlRepositoryProvider.get());
  }

  public static RtdbShardUrlSyncWorker_Factory create(
      Provider<BackgroundWorkForegroundInfoFactory> foregroundInfoFactoryProvider,
      Provider<UserRtdbShardUrlRepository> urlRepositoryProvider) {
    return new RtdbShardUrlSyncWorker_Factory(foregroundInfoFactoryProvider, urlRepositoryProvider);
  }

  /**
   * The argument order mirrors the worker constructor: the runtime values come first, followed by
   * the injected ones.
   */
  public static RtdbShardUrlSyncWorker newInstance(Context appContext,
      WorkerParameters workerParams, BackgroundWorkForegroundInfoFactory foregroundInfoFactory,
      UserRtdbShardUrlRepository urlRepository) {
    return new RtdbShardUrlSyncWorker(appContext, workerParams, foregroundInfoFactory, urlRepository);
  }
}
