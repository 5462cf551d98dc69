/*
 * Supplies an existing OnboardingActivity with its ObserveOnboardingComplete dependency for
 * Dagger. The provider is stored at construction or through create. Each injectMembers call reads
 * it once and assigns the value through the static setter, which can also be used alone.
 */
package com.elteren.burner;

import co.elteren.burner.features.user.domain.usecase.ObserveOnboardingComplete;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnboardingActivity_MembersInjector implements MembersInjector<OnboardingActivity> {
  private final Provider<ObserveOnboardingComplete> observeOnboardingCompleteProvider;

  public OnboardingActivity_MembersInjector(
      Provider<ObserveOnboardingComplete> observeOnboardingCompleteProvider) {
    this.observeOnboardingCompleteProvider = observeOnboardingCompleteProvider;
  }

  public static MembersInjector<OnboardingActivity> create(
      Provider<ObserveOnboardingComplete> observeOnboardingCompleteProvider) {
    return new OnboardingActivity_MembersInjector(observeOnboardingCompleteProvider);
  }

  @Override
  public void injectMembers(OnboardingActivity instance) {
    injectObserveOnboardingComplete(instance, observeOnboardingCompleteProvider.get());
  }

  /**
   * A plain field write with no null check, so the field must be visible within this package.
   */
  public static void injectObserveOnboardingComplete(OnboardingActivity instance,
      ObserveOnboardingComplete observeOnboardingComplete) {
    instance.observeOnboardingComplete = observeOnboardingComplete;
  }
}
