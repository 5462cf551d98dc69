/*
 * Builds ObserveHasVoipEnabledBurnersUseCase instances around an ObserveBurners dependency. create
 * stores the provider, and get() resolves ObserveBurners and constructs the use case via
 * newInstance on every call, returning a distinct object each time. Callers that already hold an
 * ObserveBurners can use newInstance directly.
 */
package co.elteren.burner.features.home.data.usecase;

import co.elteren.burner.features.burners.domain.usecase.ObserveBurners;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObserveHasVoipEnabledBurnersUseCase_Factory implements Factory<ObserveHasVoipEnabledBurnersUseCase> {
  private final Provider<ObserveBurners> observeBurnersProvider;

  private ObserveHasVoipEnabledBurnersUseCase_Factory(
      Provider<ObserveBurners> observeBurnersProvider) {
    this.observeBurnersProvider = observeBurnersProvider;
  }

  @Override
  public ObserveHasVoipEnabledBurnersUseCase get() {
    // The provider is consulted on each call, not once at create time.
    return newInstance(observeBurnersProvider.get());
  }

  public static ObserveHasVoipEnabledBurnersUseCase_Factory create(
      Provider<ObserveBurners> observeBurnersProvider) {
    return new ObserveHasVoipEnabledBurnersUseCase_Factory(observeBurnersProvider);
  }

  public static ObserveHasVoipEnabledBurnersUseCase newInstance(ObserveBurners observeBurners) {
    return new ObserveHasVoipEnabledBurnersUseCase(observeBurners);
  }
}
