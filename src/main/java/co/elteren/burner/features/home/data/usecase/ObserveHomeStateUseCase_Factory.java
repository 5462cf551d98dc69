/*
 * Creates ObserveHomeStateUseCase objects whose only dependency is IsBurnerVpnActive. The provider
 * captured by create is queried on each get(), and the value goes to newInstance, which calls the
 * constructor. Nothing is cached, so each get() yields a new use case.
 */
package co.elteren.burner.features.home.data.usecase;

import co.elteren.burner.features.vpn.domain.usecase.IsBurnerVpnActive;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObserveHomeStateUseCase_Factory implements Factory<ObserveHomeStateUseCase> {
  private final Provider<IsBurnerVpnActive> isVpnActiveProvider;

  private ObserveHomeStateUseCase_Factory(Provider<IsBurnerVpnActive> isVpnActiveProvider) {
    this.isVpnActiveProvider = isVpnActiveProvider;
  }

  @Override
  public ObserveHomeStateUseCase get() {
    return newInstance(isVpnActiveProvider.get());
  }

  public static ObserveHomeStateUseCase_Factory create(
      Provider<IsBurnerVpnActive> isVpnActiveProvider) {
    return new ObserveHomeStateUseCase_Factory(isVpnActiveProvider);
  }

  public static ObserveHomeStateUseCase newInstance(IsBurnerVpnActive isVpnActive) {
    return new ObserveHomeStateUseCase(isVpnActive);
  }
}
