/*
 * Supplies GetExtensionProductsForBurnerUseCase objects through the Dagger Factory interface.
 * create stores a provider of GetExtensionProductsForBurner, and each get call asks that provider
 * for the dependency and hands it to newInstance, which builds a fresh use case around it.
 */
package com.elteren.burner.features.settings.extend.burner.data.usecase;

import com.elteren.burner.domain.subscription.GetExtensionProductsForBurner;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetExtensionProductsForBurnerUseCase_Factory implements Factory<GetExtensionProductsForBurnerUseCase> {
  /**
   * Set once in the constructor and read on every get call; the factory keeps no other state.
   */
  private final Provider<GetExtensionProductsForBurner> getExtensionProductsForBurnerDomainProvider;

  private GetExtensionProductsForBurnerUseCase_Factory(
      Provider<GetExtensionProductsForBurner> getExtensionProductsForBurnerDomainProvider) {
    this.getExtensionProductsForBurnerDomainProvider = getExtensionProductsForBurnerDomainProvider;
  }

  @Override
  public GetExtensionProductsForBurnerUseCase get() {
    return newInstance(getExtensionProductsForBurnerDomainProvider.get());
  }

  public static GetExtensionProductsForBurnerUseCase_Factory create(
      Provider<GetExtensionProductsForBurner> getExtensionProductsForBurnerDomainProvider) {
    return new GetExtensionProductsForBurnerUseCase_Factory(getExtensionProductsForBurnerDomainProvider);
  }

  /**
   * Shared by get and by callers holding the dependency directly, so both paths construct the use
   * case the same way.
   */
  public static GetExtensionProductsForBurnerUseCase newInstance(
      GetExtensionProductsForBurner getExtensionProductsForBurnerDomain) {
    return new GetExtensionProductsForBurnerUseCase(getExtensionProductsForBurnerDomain);
  }
}
