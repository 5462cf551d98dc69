/*
 * Builds ObservePipOnboardingVariantUseCase from an AmplitudeVariantProvider: create keeps a
 * provider of that dependency, get resolves it, and newInstance passes it to the use case's
 * constructor.
 */
package co.elteren.burner.core.featureflags;

import com.elteren.burner.libs.amplitude.AmplitudeVariantProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObservePipOnboardingVariantUseCase_Factory implements Factory<ObservePipOnboardingVariantUseCase> {
  private final Provider<AmplitudeVariantProvider> amplitudeVariantProvider;

  /**
   * The constructor is private, so create is the only way to get a factory around a given
   * provider.
   */
  private ObservePipOnboardingVariantUseCase_Factory(
      Provider<AmplitudeVariantProvider> amplitudeVariantProvider) {
    this.amplitudeVariantProvider = amplitudeVariantProvider;
  }

  @Override
  public ObservePipOnboardingVariantUseCase get() {
    // Each call yields a new use case and resolves the variant provider again, so this factory
    // shares no state between the objects it returns.
    return newInstance(amplitudeVariantProvider.get());
  }

  public static ObservePipOnboardingVariantUseCase_Factory create(
      Provider<AmplitudeVariantProvider> amplitudeVariantProvider) {
    return new ObservePipOnboardingVariantUseCase_Factory(amplitudeVariantProvider);
  }

  public static ObservePipOnboardingVariantUseCase newInstance(
      AmplitudeVariantProvider amplitudeVariantProvider) {
    return new ObservePipOnboardingVariantUseCase(amplitudeVariantProvider);
  }
}
