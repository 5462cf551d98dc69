/*
 * Dagger factory for TestInboundCallRepository, which is built from an observer of the burners
 * repository and a mutator of burner settings. The constructor and create store the two providers.
 * get resolves both and passes them to newInstance, producing a new repository on each call.
 */
package com.elteren.burner.features.settings.test.call.impl;

import com.elteren.burner.infra.repositories.burners.BurnerSettingsRepositoryMutator;
import com.elteren.burner.infra.repositories.burners.BurnersRepositoryObserver;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TestInboundCallRepository_Factory implements Factory<TestInboundCallRepository> {
  private final Provider<BurnersRepositoryObserver> burnersRepositoryProvider;

  private final Provider<BurnerSettingsRepositoryMutator> burnerSettingsRepositoryProvider;

  public TestInboundCallRepository_Factory(
      Provider<BurnersRepositoryObserver> burnersRepositoryProvider,
      Provider<BurnerSettingsRepositoryMutator> burnerSettingsRepositoryProvider) {
    this.burnersRepositoryProvider = burnersRepositoryProvider;
    this.burnerSettingsRepositoryProvider = burnerSettingsRepositoryProvider;
  }

  @Override
  public TestInboundCallRepository get() {
    // The observer is resolved before the mutator, matching the repository constructor's parameter
    // order.
    return newInstance(burnersRepositoryProvider.get(), burnerSettingsRepositoryProvider.get());
  }

  public static TestInboundCallRepository_Factory create(
      Provider<BurnersRepositoryObserver> burnersRepositoryProvider,
      Provider<BurnerSettingsRepositoryMutator> burnerSettingsRepositoryProvider) {
    return new TestInboundCallRepository_Factory(burnersRepositoryProvider, burnerSettingsRepositoryProvider);
  }

  // Lets callers that already hold resolved dependencies build the repository without providers.
  public static TestInboundCallRepository newInstance(BurnersRepositoryObserver burnersRepository,
      BurnerSettingsRepositoryMutator burnerSettingsRepository) {
    return new TestInboundCallRepository(burnersRepository, burnerSettingsRepository);
  }
}
