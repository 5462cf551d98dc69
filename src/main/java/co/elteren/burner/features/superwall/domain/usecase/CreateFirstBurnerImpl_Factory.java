/*
 * Supplies CreateFirstBurnerImpl to Dagger, wiring in a LegacyBurnerRepository and a
 * SetUserCompletedOnboarding use case. create stores the two providers, get reads the repository
 * provider first and the onboarding provider second, and newInstance calls the constructor with
 * both.
 */
package co.elteren.burner.features.superwall.domain.usecase;

import co.elteren.burner.features.user.domain.usecase.SetUserCompletedOnboarding;

import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateFirstBurnerImpl_Factory implements Factory<CreateFirstBurnerImpl> {
  private final Provider<LegacyBurnerRepository> repositoryProvider;

  private final Provider<SetUserCompletedOnboarding> setUserCompletedOnboardingProvider;

  private CreateFirstBurnerImpl_Factory(Provider<LegacyBurnerRepository> repositoryProvider,
      Provider<SetUserCompletedOnboarding> setUserCompletedOnboardingProvider) {
    this.repositoryProvider = repositoryProvider;
    this.setUserCompletedOnboardingProvider = setUserCompletedOnboardingProvider;
  }

  @Override
  public CreateFirstBurnerImpl get() {
    // Both providers are queried anew on every call, and each call returns a distinct
    // CreateFirstBurnerImpl.
    return newInstance(repositoryProvider.get(), setUserCompletedOnboardingProvider.get());
  }

  public static CreateFirstBurnerImpl_Factory create(
      Provider<LegacyBurnerRepository> repositoryProvider,
      Provider<SetUserCompletedOnboarding> setUserCompletedOnboardingProvider) {
    // The constructor is private, so create is the only entry point; no null checks are made on
    // the providers here.
    return new CreateFirstBurnerImpl_Factory(repositoryProvider, setUserCompletedOnboardingProvider);
  }

  public static CreateFirstBurnerImpl newInstance(LegacyBurnerRepository repository,
      SetUserCompletedOnboarding setUserCompletedOnboarding) {
    return new CreateFirstBurnerImpl(repository, setUserCompletedOnboarding);
  }
}
