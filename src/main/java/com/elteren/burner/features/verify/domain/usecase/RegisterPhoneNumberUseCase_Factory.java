/*
 * Builds RegisterPhoneNumberUseCase for Dagger from a Login provider: create wraps the provider,
 * and each get pulls a Login from it and passes it to newInstance, so the use case gets whatever
 * instance that provider's scope yields.
 */
package com.elteren.burner.features.verify.domain.usecase;

import com.elteren.burner.infra.login.Login;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RegisterPhoneNumberUseCase_Factory implements Factory<RegisterPhoneNumberUseCase> {
  private final Provider<Login> loginProvider;

  private RegisterPhoneNumberUseCase_Factory(Provider<Login> loginProvider) {
    this.loginProvider = loginProvider;
  }

  @Override
  public RegisterPhoneNumberUseCase get() {
    return newInstance(loginProvider.get());
  }

  public static RegisterPhoneNumberUseCase_Factory create(Provider<Login> loginProvider) {
    return new RegisterPhoneNumberUseCase_Factory(loginProvider);
  }

  public static RegisterPhoneNumberUseCase newInstance(Login login) {
    return new RegisterPhoneNumberUseCase(login);
  }
}
