/*
 * Builds BurnerSyncWorker objects by combining two values known only at run time with two injected
 * ones. The run-time values are a Context and WorkerParameters; the injected ones are a
 * BackgroundWorkForegroundInfoFactory and a RefreshBurners. BurnerSyncWorker_AssistedFactory_Impl
 * calls get with the run-time pair, and get resolves the two providers and passes all four values
 * to newInstance.
 */
package co.elteren.burner.features.burners.data.workmanager;

import android.content.Context;

import androidx.work.WorkerParameters;

import co.elteren.burner.features.burners.domain.usecase.RefreshBurners;

import com.elteren.burner.infra.worker.BackgroundWorkForegroundInfoFactory;

import dagger.internal.Provider;

/**
 * This class does not implement Factory, because get needs caller-supplied arguments rather than
 * none.
 */
public final class BurnerSyncWorker_Factory {
  private final Provider<BackgroundWorkForegroundInfoFactory> foregroundInfoFactoryProvider;

  private final Provider<RefreshBurners> refreshBurnersProvider;

  private BurnerSyncWorker_Factory(
      Provider<BackgroundWorkForegroundInfoFactory> foregroundInfoFactoryProvider,
      Provider<RefreshBurners> refreshBurnersProvider) {
    this.foregroundInfoFactoryProvider = foregroundInfoFactoryProvider;
    this.refreshBurnersProvider = refreshBurnersProvider;
  }

  public BurnerSyncWorker get(Context context, WorkerParameters workerParams) {
    // Argument order follows the worker constructor: context, workerParams, then the foreground
    // info factory, then RefreshBurners. Both providers are resolved on every call, so each worker
    // gets its dependencies at creation time.
    return newInstance(context, workerParams, foregroundInfoFactoryProvider.get(), refreshBurnersProvider.get());
  }

  public static BurnerSyncWorker_Factory create(
      Provider<BackgroundWorkForegroundInfoFactory> foregroundInfoFactoryProvider,
      Provider<RefreshBurners> refreshBurnersProvider) {
    return new BurnerSyncWorker_Factory(foregroundInfoFactoryProvider, refreshBurnersProvider);
  }

  public static BurnerSyncWorker newInstance(Context context, WorkerParameters workerParams,
      BackgroundWorkForegroundInfoFactory foregroundInfoFactory, RefreshBurners refreshBurners) {
    return new BurnerSyncWorker(context, workerParams, foregroundInfoFactory, refreshBurners);
  }
}
