/*
 * Builds TestInboundTextRepository objects from a legacy burner repository and a SendSms use case,
 * each drawn from its own provider when get() runs. create() wraps the two providers, and
 * newInstance() calls the constructor directly, so every get() call makes a new repository.
 */
package com.elteren.burner.features.settings.test.text.data;

import co.elteren.burner.features.messages.domain.usecase.SendSms;

import com.elteren.burner.infra.repositories.domain.burners.LegacyBurnerRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TestInboundTextRepository_Factory implements Factory<TestInboundTextRepository> {
  private final Provider<LegacyBurnerRepository> burnersRepositoryProvider;

  private final Provider<SendSms> sendSmsProvider;

  private TestInboundTextRepository_Factory(
      Provider<LegacyBurnerRepository> burnersRepositoryProvider,
      Provider<SendSms> sendSmsProvider) {
    this.burnersRepositoryProvider = burnersRepositoryProvider;
    this.sendSmsProvider = sendSmsProvider;
  }

  @Override
  public TestInboundTextRepository get() {
    // Both providers are queried on every call, so a provider that returns one shared object
    // passes that same object to each new repository.
    return newInstance(burnersRepositoryProvider.get(), sendSmsProvider.get());
  }

  public static TestInboundTextRepository_Factory create(
      Provider<LegacyBurnerRepository> burnersRepositoryProvider,
      Provider<SendSms> sendSmsProvider) {
    return new TestInboundTextRepository_Factory(burnersRepositoryProvider, sendSmsProvider);
  }

  public static TestInboundTextRepository newInstance(LegacyBurnerRepository burnersRepository,
      SendSms sendSms) {
    return new TestInboundTextRepository(burnersRepository, sendSms);
  }
}
