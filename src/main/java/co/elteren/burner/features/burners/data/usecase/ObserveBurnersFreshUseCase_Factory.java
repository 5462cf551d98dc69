/*
 * Supplies ObserveBurnersFreshUseCase to Dagger from an ObserveBurners and a RefreshBurners
 * dependency. The factory is obtained only through create, which stores the two providers. Each
 * get resolves them in turn and passes them to newInstance, which is the only place here that
 * calls the constructor.
 */
package co.elteren.burner.features.burners.data.usecase;

import co.elteren.burner.features.burners.domain.usecase.ObserveBurners;
import co.elteren.burner.features.burners.domain.usecase.RefreshBurners;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObserveBurnersFreshUseCase_Factory implements Factory<ObserveBurnersFreshUseCase> {
  private final Provider<ObserveBurners> observeBurnersProvider;

  private final Provider<RefreshBurners> refreshBurnersProvider;

  private ObserveBurnersFreshUseCase_Factory(Provider<ObserveBurners> observeBurnersProvider,
      Provider<RefreshBurners> refreshBurnersProvider) {
    this.observeBurnersProvider = observeBurnersProvider;
    this.refreshBurnersProvider = refreshBurnersProvider;
  }

  @Override
  public ObserveBurnersFreshUseCase get() {
    // Provider order matches the constructor: ObserveBurners, then RefreshBurners. A new object is
    // returned on every call.
    return newInstance(observeBurnersProvider.get(), refreshBurnersProvider.get());
  }

  public static ObserveBurnersFreshUseCase_Factory create(
      Provider<ObserveBurners> observeBurnersProvider,
      Provider<RefreshBurners> refreshBurnersProvider) {
    // Providers are kept unresolved until get is called.
    return new ObserveBurnersFreshUseCase_Factory(observeBurnersProvider, refreshBurnersProvider);
  }

  public static ObserveBurnersFreshUseCase newInstance(ObserveBurners observeBurners,
      RefreshBurners refreshBurners) {
    return new ObserveBurnersFreshUseCase(observeBurners, refreshBurners);
  }
}
