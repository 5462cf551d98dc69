/*
 * Builds CarrierValidationFeatureFlag objects from a lever-use-case provider: create stores the
 * provider, get resolves it and passes the result to newInstance, and newInstance calls the flag's
 * constructor.
 */
package co.elteren.burner.core.featureflags;

import com.elteren.burner.infra.levers.data.usecase.GetLeverUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CarrierValidationFeatureFlag_Factory implements Factory<CarrierValidationFeatureFlag> {
  private final Provider<GetLeverUseCase> getLeverProvider;

  private CarrierValidationFeatureFlag_Factory(Provider<GetLeverUseCase> getLeverProvider) {
    this.getLeverProvider = getLeverProvider;
  }

  @Override
  public CarrierValidationFeatureFlag get() {
    // The provider is resolved again on each call and a new flag is built every time, because this
    // factory keeps no instance of its own.
    return newInstance(getLeverProvider.get());
  }

  public static CarrierValidationFeatureFlag_Factory create(
      Provider<GetLeverUseCase> getLeverProvider) {
    return new CarrierValidationFeatureFlag_Factory(getLeverProvider);
  }

  public static CarrierValidationFeatureFlag newInstance(GetLeverUseCase getLeverUseCase) {
    return new CarrierValidationFeatureFlag(getLeverUseCase);
  }
}
