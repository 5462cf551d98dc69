/*
 * Builds LookupBurnerNumberUseCase for Dagger from a number lookup repository and a
 * success-analytics hook. get resolves both providers on each call and passes them through
 * newInstance to the constructor, so each call yields a new use case and the factory itself holds
 * no use case state.
 */
package co.elteren.burner.features.number.lookup.domain.usecase;

import co.elteren.burner.features.number.lookup.domain.analytics.OnNumberLookupSuccess;
import co.elteren.burner.features.number.lookup.domain.repository.NumberLookupRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LookupBurnerNumberUseCase_Factory implements Factory<LookupBurnerNumberUseCase> {
  private final Provider<NumberLookupRepository> numberLookupRepositoryProvider;

  private final Provider<OnNumberLookupSuccess> onNumberLookupSuccessProvider;

  private LookupBurnerNumberUseCase_Factory(
      Provider<NumberLookupRepository> numberLookupRepositoryProvider,
      Provider<OnNumberLookupSuccess> onNumberLookupSuccessProvider) {
    this.numberLookupRepositoryProvider = numberLookupRepositoryProvider;
    this.onNumberLookupSuccessProvider = onNumberLookupSuccessProvider;
  }

  @Override
  public LookupBurnerNumberUseCase get() {
    // The repository comes first, then the analytics hook, matching the use case constructor.
    return newInstance(numberLookupRepositoryProvider.get(), onNumberLookupSuccessProvider.get());
  }

  public static LookupBurnerNumberUseCase_Factory create(
      Provider<NumberLookupRepository> numberLookupRepositoryProvider,
      Provider<OnNumberLookupSuccess> onNumberLookupSuccessProvider) {
    return new LookupBurnerNumberUseCase_Factory(numberLookupRepositoryProvider, onNumberLookupSuccessProvider);
  }

  /**
   * Static entry point for code that already holds both dependencies and needs no providers.
   */
  public static LookupBurnerNumberUseCase newInstance(
      NumberLookupRepository numberLookupRepository,
      OnNumberLookupSuccess onNumberLookupSuccess) {
    return new LookupBurnerNumberUseCase(numberLookupRepository, onNumberLookupSuccess);
  }
}
