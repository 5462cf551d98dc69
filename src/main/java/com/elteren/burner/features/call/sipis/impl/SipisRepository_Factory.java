/*
 * Builds SipisRepository from a CallRepository provider: create() stores the provider, and get()
 * reads it and passes the value to newInstance(), which calls the constructor.
 */
package com.elteren.burner.features.call.sipis.impl;

import com.elteren.burner.infra.repositories.domain.call.CallRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SipisRepository_Factory implements Factory<SipisRepository> {
  private final Provider<CallRepository> callRepositoryProvider;

  private SipisRepository_Factory(Provider<CallRepository> callRepositoryProvider) {
    this.callRepositoryProvider = callRepositoryProvider;
  }

  @Override
  public SipisRepository get() {
    // A new SipisRepository is constructed on every get(), and the provider is read again each
    // time.
    return newInstance(callRepositoryProvider.get());
  }

  public static SipisRepository_Factory create(Provider<CallRepository> callRepositoryProvider) {
    return new SipisRepository_Factory(callRepositoryProvider);
  }

  public static SipisRepository newInstance(CallRepository callRepository) {
    return new SipisRepository(callRepository);
  }
}
