/*
 * Creates OnboardingBurnerNameFeatureFlag objects by resolving a stored lever-use-case provider in
 * get and passing the use case to the constructor through newInstance.
 */
package co.elteren.burner.core.featureflags;

import com.elteren.burner.infra.levers.data.usecase.GetLeverUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnboardingBurnerNameFeatureFlag_Factory implements Factory<OnboardingBurnerNameFeatureFlag> {
  private final Provider<GetLeverUseCase> getLeverProvider;

  /**
   * Reachable only through create, and the provider is stored without being resolved.
   */
  private OnboardingBurnerNameFeatureFlag_Factory(Provider<GetLeverUseCase> getLeverProvider) {
    this.getLeverProvider = getLeverProvider;
  }

  @Override
  public OnboardingBurnerNameFeatureFlag get() {
    // Every call returns a separate flag, because this factory holds no built instance.
    return newInstance(getLeverProvider.get());
  }

  public static OnboardingBurnerNameFeatureFlag_Factory create(
      Provider<GetLeverUseCase> getLeverProvider) {
    return new OnboardingBurnerNameFeatureFlag_Factory(getLeverProvider);
  }

  public static OnboardingBurnerNameFeatureFlag newInstance(GetLeverUseCase getLeverUseCase) {
    return new OnboardingBurnerNameFeatureFlag(getLeverUseCase);
  }
}
