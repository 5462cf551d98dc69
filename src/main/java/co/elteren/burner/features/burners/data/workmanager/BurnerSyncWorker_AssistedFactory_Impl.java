/*
 * Implements the BurnerSyncWorker assisted factory by forwarding each call to a
 * BurnerSyncWorker_Factory. The two static methods wrap one Impl in an InstanceFactory. They
 * differ only in the Provider type they return: javax.inject in one, dagger.internal in the other.
 */
package co.elteren.burner.features.burners.data.workmanager;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class BurnerSyncWorker_AssistedFactory_Impl implements BurnerSyncWorker_AssistedFactory {
  private final BurnerSyncWorker_Factory delegateFactory;

  BurnerSyncWorker_AssistedFactory_Impl(BurnerSyncWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BurnerSyncWorker create(Context context, WorkerParameters parameters) {
    // The run-time Context and WorkerParameters are passed through unchanged. The delegate adds
    // the injected dependencies.
    return delegateFactory.get(context, parameters);
  }

  public static Provider<BurnerSyncWorker_AssistedFactory> create(
      BurnerSyncWorker_Factory delegateFactory) {
    return InstanceFactory.create(new BurnerSyncWorker_AssistedFactory_Impl(delegateFactory));
  }

  /**
   * Because InstanceFactory wraps a single instance, the returned provider gives back this same
   * Impl object every time.
   */
  public static dagger.internal.Provider<BurnerSyncWorker_AssistedFactory> createFactoryProvider(
      BurnerSyncWorker_Factory delegateFactory) {
    return InstanceFactory.create(new BurnerSyncWorker_AssistedFactory_Impl(delegateFactory));
  }
}
