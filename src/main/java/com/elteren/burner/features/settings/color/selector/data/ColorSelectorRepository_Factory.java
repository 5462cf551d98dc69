/*
 * Builds ColorSelectorRepository around a LegacyBurnerRepository taken from a provider. create
 * only stores the provider, and each get call fetches from it and constructs a new repository.
 */
package com.elteren.burner.features.settings.color.selector.data;

import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ColorSelectorRepository_Factory implements Factory<ColorSelectorRepository> {
  private final Provider<LegacyBurnerRepository> burnersRepositoryProvider;

  private ColorSelectorRepository_Factory(
      Provider<LegacyBurnerRepository> burnersRepositoryProvider) {
    this.burnersRepositoryProvider = burnersRepositoryProvider;
  }

  @Override
  public ColorSelectorRepository get() {
    // The provider is queried on every get, so whether repositories share one
    // LegacyBurnerRepository depends on that provider's scope.
    return newInstance(burnersRepositoryProvider.get());
  }

  public static ColorSelectorRepository_Factory create(
      Provider<LegacyBurnerRepository> burnersRepositoryProvider) {
    return new ColorSelectorRepository_Factory(burnersRepositoryProvider);
  }

  public static ColorSelectorRepository newInstance(LegacyBurnerRepository burnersRepository) {
    return new ColorSelectorRepository(burnersRepository);
  }
}
