/*
 * Supplies ExtendBurnerUseCase objects through the Dagger Factory interface. create wraps a
 * provider of ExtendBurner, and get pulls one from it and passes it to newInstance, which calls
 * the constructor.
 */
package com.elteren.burner.features.settings.extend.burner.data.usecase;

import com.elteren.burner.domain.burner.ExtendBurner;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExtendBurnerUseCase_Factory implements Factory<ExtendBurnerUseCase> {
  private final Provider<ExtendBurner> extendBurnerDomainProvider;

  private ExtendBurnerUseCase_Factory(Provider<ExtendBurner> extendBurnerDomainProvider) {
    this.extendBurnerDomainProvider = extendBurnerDomainProvider;
  }

  @Override
  public ExtendBurnerUseCase get() {
    // Builds a new use case on every call and asks the provider again each time.
    return newInstance(extendBurnerDomainProvider.get());
  }

  public static ExtendBurnerUseCase_Factory create(
      Provider<ExtendBurner> extendBurnerDomainProvider) {
    return new ExtendBurnerUseCase_Factory(extendBurnerDomainProvider);
  }

  public static ExtendBurnerUseCase newInstance(ExtendBurner extendBurnerDomain) {
    return new ExtendBurnerUseCase(extendBurnerDomain);
  }
}
