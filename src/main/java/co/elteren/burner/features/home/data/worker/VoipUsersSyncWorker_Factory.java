/*
 * Builds VoipUsersSyncWorker instances that need both per-run values and an injected repository.
 * Context and WorkerParameters arrive as arguments to get, while the VoipUsersRepository comes
 * from the provider stored by create, and newInstance combines all three in a constructor call.
 * There is no no-argument get, so VoipUsersSyncWorker_AssistedFactory_Impl supplies the per-run
 * values.
 */
package co.elteren.burner.features.home.data.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import co.elteren.burner.features.home.domain.usecase.VoipUsersRepository;

import dagger.internal.Provider;

public final class VoipUsersSyncWorker_Factory {
  private final Provider<VoipUsersRepository> repositoryProvider;

  private VoipUsersSyncWorker_Factory(Provider<VoipUsersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public VoipUsersSyncWorker get(Context androidContext, WorkerParameters params) {
    return newInstance(androidContext, params, repositoryProvider.get());
  }

  public static VoipUsersSyncWorker_Factory create(
      Provider<VoipUsersRepository> repositoryProvider) {
    return new VoipUsersSyncWorker_Factory(repositoryProvider);
  }

  public static VoipUsersSyncWorker newInstance(Context androidContext, WorkerParameters params,
      VoipUsersRepository repository) {
    return new VoipUsersSyncWorker(androidContext, params, repository);
  }
}
