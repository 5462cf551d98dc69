/*
 * Supplies GetNewStandardSubscriptionUseCase objects through the Dagger Factory interface. The
 * factory keeps a single provider; get resolves a GetNewStandardSubscription from it and passes it
 * to newInstance, which returns a new use case wrapping that dependency.
 */
package com.elteren.burner.features.settings.extend.burner.data.usecase;

import com.elteren.burner.domain.subscription.GetNewStandardSubscription;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetNewStandardSubscriptionUseCase_Factory implements Factory<GetNewStandardSubscriptionUseCase> {
  private final Provider<GetNewStandardSubscription> getNewStandardSubscriptionDomainProvider;

  private GetNewStandardSubscriptionUseCase_Factory(
      Provider<GetNewStandardSubscription> getNewStandardSubscriptionDomainProvider) {
    this.getNewStandardSubscriptionDomainProvider = getNewStandardSubscriptionDomainProvider;
  }

  @Override
  public GetNewStandardSubscriptionUseCase get() {
    return newInstance(getNewStandardSubscriptionDomainProvider.get());
  }

  /**
   * The only way to obtain this factory, since the constructor is private. It stores the provider
   * without calling it, so no GetNewStandardSubscription is requested until get runs.
   */
  public static GetNewStandardSubscriptionUseCase_Factory create(
      Provider<GetNewStandardSubscription> getNewStandardSubscriptionDomainProvider) {
    return new GetNewStandardSubscriptionUseCase_Factory(getNewStandardSubscriptionDomainProvider);
  }

  public static GetNewStandardSubscriptionUseCase newInstance(
      GetNewStandardSubscription getNewStandardSubscriptionDomain) {
    return new GetNewStandardSubscriptionUseCase(getNewStandardSubscriptionDomain);
  }
}
