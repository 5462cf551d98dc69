/*
 * Implements the assisted worker factory by forwarding each create call to
 * RtdbShardUrlSyncWorker_Factory. That factory merges the runtime Context and WorkerParameters
 * with injected dependencies.
 */
package com.elteren.burner.libs.firebase.rtdb.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class RtdbShardUrlSyncWorker_AssistedFactory_Impl implements RtdbShardUrlSyncWorker_AssistedFactory {
  private final RtdbShardUrlSyncWorker_Factory delegateFactory;

  RtdbShardUrlSyncWorker_AssistedFactory_Impl(RtdbShardUrlSyncWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RtdbShardUrlSyncWorker create(Context appContext, WorkerParameters workerParameters) {
    // The context and parameters arrive with each worker request. The delegate adds the repository
    // and foreground-info factory and builds a new worker.
    return delegateFactory.get(appContext, workerParameters);
  }

  public static Provider<RtdbShardUrlSyncWorker_AssistedFactory> create(
      RtdbShardUrlSyncWorker_Factory delegateFactory) {
    return InstanceFactory.create(new RtdbShardUrlSyncWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Same as create but typed to Dagger's own Provider interface. Both wrap one Impl in an
   * InstanceFactory, so every lookup returns that single object.
   */
  public static dagger.internal.Provider<RtdbShardUrlSyncWorker_AssistedFactory> createFactoryProvider(
      RtdbShardUrlSyncWorker_Factory delegateFactory) {
    return InstanceFactory.create(new RtdbShardUrlSyncWorker_AssistedFactory_Impl(delegateFactory));
  }
}
