/*
 * Builds ObservePipStateUseCase for Dagger from two providers: one for
 * IsPersonalInformationProtectionEnabled, taken from the core featureflags package, and one for
 * ObservePipAccountState. Each call to get resolves both providers and gives them to newInstance.
 */
package co.elteren.burner.features.pip.data.usecase;

import co.elteren.burner.core.featureflags.IsPersonalInformationProtectionEnabled;
import co.elteren.burner.features.pip.domain.usecase.ObservePipAccountState;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObservePipStateUseCase_Factory implements Factory<ObservePipStateUseCase> {
  private final Provider<IsPersonalInformationProtectionEnabled> isPipEnabledProvider;

  private final Provider<ObservePipAccountState> observePipAccountStateProvider;

  private ObservePipStateUseCase_Factory(
      Provider<IsPersonalInformationProtectionEnabled> isPipEnabledProvider,
      Provider<ObservePipAccountState> observePipAccountStateProvider) {
    this.isPipEnabledProvider = isPipEnabledProvider;
    this.observePipAccountStateProvider = observePipAccountStateProvider;
  }

  /**
   * Both dependencies are resolved on every call. Neither is read or evaluated here; they are only
   * passed on to the constructor.
   */
  @Override
  public ObservePipStateUseCase get() {
    return newInstance(isPipEnabledProvider.get(), observePipAccountStateProvider.get());
  }

  public static ObservePipStateUseCase_Factory create(
      Provider<IsPersonalInformationProtectionEnabled> isPipEnabledProvider,
      Provider<ObservePipAccountState> observePipAccountStateProvider) {
    return new ObservePipStateUseCase_Factory(isPipEnabledProvider, observePipAccountStateProvider);
  }

  /**
   * The parameter order, with the flag first, has to stay aligned with the ObservePipStateUseCase
   * constructor.
   */
  public static ObservePipStateUseCase newInstance(
      IsPersonalInformationProtectionEnabled isPipEnabled,
      ObservePipAccountState observePipAccountState) {
    return new ObservePipStateUseCase(isPipEnabled, observePipAccountState);
  }
}
