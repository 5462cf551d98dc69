/*
 * Supplies GetBurnerUseCase objects to Dagger: the factory holds one provider of GetBurner, and
 * each get call fetches a GetBurner and wraps it in a new use case through newInstance.
 */
package com.elteren.burner.features.settings.extend.burner.data.usecase;

import com.elteren.burner.domain.burner.GetBurner;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetBurnerUseCase_Factory implements Factory<GetBurnerUseCase> {
  private final Provider<GetBurner> getBurnerDomainProvider;

  private GetBurnerUseCase_Factory(Provider<GetBurner> getBurnerDomainProvider) {
    this.getBurnerDomainProvider = getBurnerDomainProvider;
  }

  @Override
  public GetBurnerUseCase get() {
    return newInstance(getBurnerDomainProvider.get());
  }

  public static GetBurnerUseCase_Factory create(Provider<GetBurner> getBurnerDomainProvider) {
    return new GetBurnerUseCase_Factory(getBurnerDomainProvider);
  }

  /**
   * Lets callers that already hold a GetBurner build the use case without a provider.
   */
  public static GetBurnerUseCase newInstance(GetBurner getBurnerDomain) {
    return new GetBurnerUseCase(getBurnerDomain);
  }
}
