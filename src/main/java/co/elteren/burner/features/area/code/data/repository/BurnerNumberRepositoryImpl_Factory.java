/*
 * Supplies repository instances built around a remote datasource. It resolves that single
 * dependency from its provider on each get() call and passes it through newInstance, which calls
 * the constructor.
 */
package co.elteren.burner.features.area.code.data.repository;

import co.elteren.burner.features.area.code.domain.remote.BurnerNumberRemoteDatasource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BurnerNumberRepositoryImpl_Factory implements Factory<BurnerNumberRepositoryImpl> {
  private final Provider<BurnerNumberRemoteDatasource> remoteProvider;

  private BurnerNumberRepositoryImpl_Factory(Provider<BurnerNumberRemoteDatasource> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  @Override
  public BurnerNumberRepositoryImpl get() {
    // Nothing is cached, so two get() calls produce two repositories, each wrapping whatever the
    // provider returns at that moment.
    return newInstance(remoteProvider.get());
  }

  public static BurnerNumberRepositoryImpl_Factory create(
      Provider<BurnerNumberRemoteDatasource> remoteProvider) {
    return new BurnerNumberRepositoryImpl_Factory(remoteProvider);
  }

  public static BurnerNumberRepositoryImpl newInstance(BurnerNumberRemoteDatasource remote) {
    return new BurnerNumberRepositoryImpl(remote);
  }
}
