/*
 * Supplies ColorSelectorRepository instances for Dagger by wrapping one BurnersRepository
 * provider. get() resolves that provider on each call and passes the result to newInstance, which
 * runs the repository's constructor.
 */
package com.elteren.burner.features.settings.color.selector.impl;

import com.elteren.burner.infra.repositories.burners.BurnersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ColorSelectorRepository_Factory implements Factory<ColorSelectorRepository> {
  private final Provider<BurnersRepository> burnersRepositoryProvider;

  public ColorSelectorRepository_Factory(Provider<BurnersRepository> burnersRepositoryProvider) {
    this.burnersRepositoryProvider = burnersRepositoryProvider;
  }

  @Override
  public ColorSelectorRepository get() {
    // A new ColorSelectorRepository is built per call. Only the BurnersRepository binding's scope
    // can make the underlying repository shared.
    return newInstance(burnersRepositoryProvider.get());
  }

  public static ColorSelectorRepository_Factory create(
      Provider<BurnersRepository> burnersRepositoryProvider) {
    return new ColorSelectorRepository_Factory(burnersRepositoryProvider);
  }

  public static ColorSelectorRepository newInstance(BurnersRepository burnersRepository) {
    return new ColorSelectorRepository(burnersRepository);
  }
}
