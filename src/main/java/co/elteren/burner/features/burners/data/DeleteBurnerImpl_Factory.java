/*
 * Supplies DeleteBurnerImpl objects to Dagger, each wrapping the DeleteBurnerRpc taken from
 * apiProvider. create() only stores the provider, and nothing is resolved until get() runs.
 */
package co.elteren.burner.features.burners.data;

import co.elteren.burner.features.burners.data.retrofit.DeleteBurnerRpc;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteBurnerImpl_Factory implements Factory<DeleteBurnerImpl> {
  private final Provider<DeleteBurnerRpc> apiProvider;

  public DeleteBurnerImpl_Factory(Provider<DeleteBurnerRpc> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DeleteBurnerImpl get() {
    return newInstance(apiProvider.get());
  }

  public static DeleteBurnerImpl_Factory create(Provider<DeleteBurnerRpc> apiProvider) {
    return new DeleteBurnerImpl_Factory(apiProvider);
  }

  /**
   * Takes a ready DeleteBurnerRpc and passes it to the constructor without checks.
   */
  public static DeleteBurnerImpl newInstance(DeleteBurnerRpc api) {
    return new DeleteBurnerImpl(api);
  }
}
