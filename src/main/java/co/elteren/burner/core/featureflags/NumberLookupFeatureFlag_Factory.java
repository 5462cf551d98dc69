/*
 * Supplies NumberLookupFeatureFlag instances by resolving a stored lever-use-case provider in get
 * and passing it to newInstance, which calls the constructor.
 */
package co.elteren.burner.core.featureflags;

import com.elteren.burner.infra.levers.data.usecase.GetLeverUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NumberLookupFeatureFlag_Factory implements Factory<NumberLookupFeatureFlag> {
  private final Provider<GetLeverUseCase> getLeverProvider;

  private NumberLookupFeatureFlag_Factory(Provider<GetLeverUseCase> getLeverProvider) {
    this.getLeverProvider = getLeverProvider;
  }

  @Override
  public NumberLookupFeatureFlag get() {
    // No instance is cached: each call resolves the provider and builds a new flag.
    return newInstance(getLeverProvider.get());
  }

  public static NumberLookupFeatureFlag_Factory create(
      Provider<GetLeverUseCase> getLeverProvider) {
    return new NumberLookupFeatureFlag_Factory(getLeverProvider);
  }

  /**
   * Callers that already hold a resolved use case can use this directly.
   */
  public static NumberLookupFeatureFlag newInstance(GetLeverUseCase getLeverUseCase) {
    return new NumberLookupFeatureFlag(getLeverUseCase);
  }
}
