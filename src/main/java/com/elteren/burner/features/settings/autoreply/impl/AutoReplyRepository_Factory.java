/*
 * Dagger factory that builds an AutoReplyRepository around a BurnersRepository. create wraps the
 * Provider once, and each get resolves it and passes the result to newInstance, which calls the
 * constructor.
 */
package com.elteren.burner.features.settings.autoreply.impl;

import com.elteren.burner.infra.repositories.burners.BurnersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoReplyRepository_Factory implements Factory<AutoReplyRepository> {
  private final Provider<BurnersRepository> burnersRepositoryProvider;

  public AutoReplyRepository_Factory(Provider<BurnersRepository> burnersRepositoryProvider) {
    this.burnersRepositoryProvider = burnersRepositoryProvider;
  }

  @Override
  public AutoReplyRepository get() {
    // The BurnersRepository is resolved on every get, so which instance each new repository wraps
    // depends on that binding's scope.
    return newInstance(burnersRepositoryProvider.get());
  }

  public static AutoReplyRepository_Factory create(
      Provider<BurnersRepository> burnersRepositoryProvider) {
    return new AutoReplyRepository_Factory(burnersRepositoryProvider);
  }

  public static AutoReplyRepository newInstance(BurnersRepository burnersRepository) {
    return new AutoReplyRepository(burnersRepository);
  }
}
