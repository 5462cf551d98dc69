/*
 * Supplies DatadogFeatureFlag instances. The stored lever-use-case provider is resolved in get and
 * handed to newInstance, which can also be called directly with a use case that is already
 * resolved.
 */
package co.elteren.burner.core.featureflags;

import com.elteren.burner.infra.levers.data.usecase.GetLeverUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DatadogFeatureFlag_Factory implements Factory<DatadogFeatureFlag> {
  private final Provider<GetLeverUseCase> getLeverProvider;

  private DatadogFeatureFlag_Factory(Provider<GetLeverUseCase> getLeverProvider) {
    this.getLeverProvider = getLeverProvider;
  }

  @Override
  public DatadogFeatureFlag get() {
    // Nothing is cached here: each call resolves the provider again and returns a new flag.
    return newInstance(getLeverProvider.get());
  }

  public static DatadogFeatureFlag_Factory create(Provider<GetLeverUseCase> getLeverProvider) {
    return new DatadogFeatureFlag_Factory(getLeverProvider);
  }

  public static DatadogFeatureFlag newInstance(GetLeverUseCase getLeverUseCase) {
    return new DatadogFeatureFlag(getLeverUseCase);
  }
}
