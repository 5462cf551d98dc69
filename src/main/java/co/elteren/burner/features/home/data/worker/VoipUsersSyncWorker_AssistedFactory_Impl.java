/*
 * Implements the assisted worker factory by forwarding the runtime Context and WorkerParameters to
 * VoipUsersSyncWorker_Factory, which supplies the repository itself. Both static methods wrap a
 * single new implementation in an InstanceFactory, so the provider they return hands back that
 * same object on every get(). They differ only in whether the result is typed as a javax.inject or
 * a dagger.internal Provider.
 */
package co.elteren.burner.features.home.data.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class VoipUsersSyncWorker_AssistedFactory_Impl implements VoipUsersSyncWorker_AssistedFactory {
  private final VoipUsersSyncWorker_Factory delegateFactory;

  VoipUsersSyncWorker_AssistedFactory_Impl(VoipUsersSyncWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VoipUsersSyncWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<VoipUsersSyncWorker_AssistedFactory> create(
      VoipUsersSyncWorker_Factory delegateFactory) {
    return InstanceFactory.create(new VoipUsersSyncWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<VoipUsersSyncWorker_AssistedFactory> createFactoryProvider(
      VoipUsersSyncWorker_Factory delegateFactory) {
    return InstanceFactory.create(new VoipUsersSyncWorker_AssistedFactory_Impl(delegateFactory));
  }
}
