/*
 * Supplies BurnerCallerIdRepository instances by reading a BurnersRepository from its single
 * provider on each get and passing it to the constructor through newInstance; create wraps a
 * provider in a new factory.
 */
package com.elteren.burner.features.settings.burner.callerid.impl;

import com.elteren.burner.infra.repositories.burners.BurnersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BurnerCallerIdRepository_Factory implements Factory<BurnerCallerIdRepository> {
  private final Provider<BurnersRepository> burnersRepositoryProvider;

  public BurnerCallerIdRepository_Factory(
      Provider<BurnersRepository> burnersRepositoryProvider) {
    this.burnersRepositoryProvider = burnersRepositoryProvider;
  }

  @Override
  public BurnerCallerIdRepository get() {
    // The provider is consulted on every call, so repeated gets share one BurnersRepository only
    // if its binding does.
    return newInstance(burnersRepositoryProvider.get());
  }

  public static BurnerCallerIdRepository_Factory create(
      Provider<BurnersRepository> burnersRepositoryProvider) {
    return new BurnerCallerIdRepository_Factory(burnersRepositoryProvider);
  }

  public static BurnerCallerIdRepository newInstance(BurnersRepository burnersRepository) {
    return new BurnerCallerIdRepository(burnersRepository);
  }
}
