/*
 * Builds ObserveExpiredPrepaidBurnersUseCase objects. Each one wraps an ObservePrepaidBurners use
 * case pulled from its provider when get() runs.
 */
package co.elteren.burner.features.chats.data.usecase;

import co.elteren.burner.features.burners.domain.usecase.ObservePrepaidBurners;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObserveExpiredPrepaidBurnersUseCase_Factory implements Factory<ObserveExpiredPrepaidBurnersUseCase> {
  private final Provider<ObservePrepaidBurners> observePrepaidBurnersProvider;

  /**
   * Stores the provider untouched; resolution is deferred to get().
   */
  private ObserveExpiredPrepaidBurnersUseCase_Factory(
      Provider<ObservePrepaidBurners> observePrepaidBurnersProvider) {
    this.observePrepaidBurnersProvider = observePrepaidBurnersProvider;
  }

  @Override
  public ObserveExpiredPrepaidBurnersUseCase get() {
    return newInstance(observePrepaidBurnersProvider.get());
  }

  public static ObserveExpiredPrepaidBurnersUseCase_Factory create(
      Provider<ObservePrepaidBurners> observePrepaidBurnersProvider) {
    return new ObserveExpiredPrepaidBurnersUseCase_Factory(observePrepaidBurnersProvider);
  }

  /**
   * Static path for callers that already have an ObservePrepaidBurners instance and need no
   * provider.
   */
  public static ObserveExpiredPrepaidBurnersUseCase newInstance(
      ObservePrepaidBurners observePrepaidBurners) {
    return new ObserveExpiredPrepaidBurnersUseCase(observePrepaidBurners);
  }
}
