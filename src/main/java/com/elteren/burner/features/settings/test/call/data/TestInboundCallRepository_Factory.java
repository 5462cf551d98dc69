/*
 * Supplies TestInboundCallRepository to Dagger from providers of the two legacy burner
 * repositories. get resolves both providers and forwards them to newInstance, which calls the
 * constructor; create only stores the providers.
 */
package com.elteren.burner.features.settings.test.call.data;

import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerRepository;
import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerSettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TestInboundCallRepository_Factory implements Factory<TestInboundCallRepository> {
  private final Provider<LegacyBurnerRepository> burnersRepositoryProvider;

  private final Provider<LegacyBurnerSettingsRepository> burnerSettingsRepositoryProvider;

  // Kept private so instances come only from create.
  private TestInboundCallRepository_Factory(
      Provider<LegacyBurnerRepository> burnersRepositoryProvider,
      Provider<LegacyBurnerSettingsRepository> burnerSettingsRepositoryProvider) {
    this.burnersRepositoryProvider = burnersRepositoryProvider;
    this.burnerSettingsRepositoryProvider = burnerSettingsRepositoryProvider;
  }

  @Override
  public TestInboundCallRepository get() {
    // Providers are queried in constructor-argument order, burners repository first, and a fresh
    // TestInboundCallRepository is built on each call.
    return newInstance(burnersRepositoryProvider.get(), burnerSettingsRepositoryProvider.get());
  }

  public static TestInboundCallRepository_Factory create(
      Provider<LegacyBurnerRepository> burnersRepositoryProvider,
      Provider<LegacyBurnerSettingsRepository> burnerSettingsRepositoryProvider) {
    return new TestInboundCallRepository_Factory(burnersRepositoryProvider, burnerSettingsRepositoryProvider);
  }

  // Static entry point for building the repository from already resolved dependencies, bypassing
  // the providers entirely.
  public static TestInboundCallRepository newInstance(LegacyBurnerRepository burnersRepository,
      LegacyBurnerSettingsRepository burnerSettingsRepository) {
    return new TestInboundCallRepository(burnersRepository, burnerSettingsRepository);
  }
}
