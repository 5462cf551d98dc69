/*
 * Creates PersonalInformationProtectionFeatureFlag objects. A lever-use-case provider held by the
 * factory is resolved in get, and the result is passed to the constructor through newInstance.
 */
package co.elteren.burner.core.featureflags;

import com.elteren.burner.infra.levers.data.usecase.GetLeverUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PersonalInformationProtectionFeatureFlag_Factory implements Factory<PersonalInformationProtectionFeatureFlag> {
  private final Provider<GetLeverUseCase> getLeverProvider;

  private PersonalInformationProtectionFeatureFlag_Factory(
      Provider<GetLeverUseCase> getLeverProvider) {
    this.getLeverProvider = getLeverProvider;
  }

  @Override
  public PersonalInformationProtectionFeatureFlag get() {
    // Nothing is cached in the factory, so each call resolves the provider and returns a new flag.
    return newInstance(getLeverProvider.get());
  }

  public static PersonalInformationProtectionFeatureFlag_Factory create(
      Provider<GetLeverUseCase> getLeverProvider) {
    return new PersonalInformationProtectionFeatureFlag_Factory(getLeverProvider);
  }

  /**
   * Lets callers that have a resolved use case build the flag directly.
   */
  public static PersonalInformationProtectionFeatureFlag newInstance(GetLeverUseCase getLeverUseCase) {
    return new PersonalInformationProtectionFeatureFlag(getLeverUseCase);
  }
}
