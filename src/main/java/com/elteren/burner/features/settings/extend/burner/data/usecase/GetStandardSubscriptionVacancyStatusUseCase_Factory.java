/*
 * Supplies GetStandardSubscriptionVacancyStatusUseCase objects through the Dagger Factory
 * interface. create keeps a provider of GetStandardSubscriptionVacancyStatus; get asks it for the
 * dependency and passes that to newInstance, which constructs the use case.
 */
package com.elteren.burner.features.settings.extend.burner.data.usecase;

import com.elteren.burner.domain.subscription.GetStandardSubscriptionVacancyStatus;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetStandardSubscriptionVacancyStatusUseCase_Factory implements Factory<GetStandardSubscriptionVacancyStatusUseCase> {
  private final Provider<GetStandardSubscriptionVacancyStatus> getStandardSubscriptionVacancyStatusDomainProvider;

  private GetStandardSubscriptionVacancyStatusUseCase_Factory(
      Provider<GetStandardSubscriptionVacancyStatus> getStandardSubscriptionVacancyStatusDomainProvider) {
    this.getStandardSubscriptionVacancyStatusDomainProvider = getStandardSubscriptionVacancyStatusDomainProvider;
  }

  @Override
  public GetStandardSubscriptionVacancyStatusUseCase get() {
    // Resolves the dependency lazily: the provider is called here, once per request, not when
    // create builds the factory. Each call returns a distinct use case object.
    return newInstance(getStandardSubscriptionVacancyStatusDomainProvider.get());
  }

  public static GetStandardSubscriptionVacancyStatusUseCase_Factory create(
      Provider<GetStandardSubscriptionVacancyStatus> getStandardSubscriptionVacancyStatusDomainProvider) {
    return new GetStandardSubscriptionVacancyStatusUseCase_Factory(getStandardSubscriptionVacancyStatusDomainProvider);
  }

  /**
   * Takes the dependency directly, bypassing the provider.
   */
  public static GetStandardSubscriptionVacancyStatusUseCase newInstance(
      GetStandardSubscriptionVacancyStatus getStandardSubscriptionVacancyStatusDomain) {
    return new GetStandardSubscriptionVacancyStatusUseCase(getStandardSubscriptionVacancyStatusDomain);
  }
}
