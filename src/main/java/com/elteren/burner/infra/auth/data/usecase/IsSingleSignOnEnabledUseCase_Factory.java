/*
 * Builds IsSingleSignOnEnabledUseCase around a GetLeverUseCase; each get fetches that use case
 * from its provider and passes it to the constructor through newInstance.
 */
package com.elteren.burner.infra.auth.data.usecase;

import com.elteren.burner.infra.levers.data.usecase.GetLeverUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsSingleSignOnEnabledUseCase_Factory implements Factory<IsSingleSignOnEnabledUseCase> {
  /**
   * The only dependency; no lever value is read here, just the object handed to the use case.
   */
  private final Provider<GetLeverUseCase> getLeverProvider;

  private IsSingleSignOnEnabledUseCase_Factory(Provider<GetLeverUseCase> getLeverProvider) {
    this.getLeverProvider = getLeverProvider;
  }

  @Override
  public IsSingleSignOnEnabledUseCase get() {
    return newInstance(getLeverProvider.get());
  }

  public static IsSingleSignOnEnabledUseCase_Factory create(
      Provider<GetLeverUseCase> getLeverProvider) {
    return new IsSingleSignOnEnabledUseCase_Factory(getLeverProvider);
  }

  /**
   * Usable without any provider when a GetLeverUseCase instance already exists.
   */
  public static IsSingleSignOnEnabledUseCase newInstance(GetLeverUseCase getLever) {
    return new IsSingleSignOnEnabledUseCase(getLever);
  }
}
