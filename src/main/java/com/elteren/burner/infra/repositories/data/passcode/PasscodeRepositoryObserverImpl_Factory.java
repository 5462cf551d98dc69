/*
 * Builds PasscodeRepositoryObserverImpl for Dagger from a PasscodeDataSourceObserver and a mapper
 * that turns Passcode values into PasscodeModel values. create captures both providers. get pulls
 * one value from each provider, data source first, and hands them to newInstance, which always
 * calls the constructor.
 */
package com.elteren.burner.infra.repositories.data.passcode;

import com.elteren.burner.infra.datasource.domain.passcode.PasscodeDataSourceObserver;
import com.elteren.burner.infra.mapper.Mapper;
import com.elteren.burner.infra.models.dto.Passcode;
import com.elteren.burner.infra.models.models.PasscodeModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PasscodeRepositoryObserverImpl_Factory implements Factory<PasscodeRepositoryObserverImpl> {
  private final Provider<PasscodeDataSourceObserver> dataSourceProvider;

  /**
   * Declared with the full generic type, so Dagger matches it only against a binding for a mapper
   * from Passcode to PasscodeModel.
   */
  private final Provider<Mapper<Passcode, PasscodeModel>> passcodeToModelProvider;

  private PasscodeRepositoryObserverImpl_Factory(
      Provider<PasscodeDataSourceObserver> dataSourceProvider,
      Provider<Mapper<Passcode, PasscodeModel>> passcodeToModelProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.passcodeToModelProvider = passcodeToModelProvider;
  }

  @Override
  public PasscodeRepositoryObserverImpl get() {
    return newInstance(dataSourceProvider.get(), passcodeToModelProvider.get());
  }

  public static PasscodeRepositoryObserverImpl_Factory create(
      Provider<PasscodeDataSourceObserver> dataSourceProvider,
      Provider<Mapper<Passcode, PasscodeModel>> passcodeToModelProvider) {
    return new PasscodeRepositoryObserverImpl_Factory(dataSourceProvider, passcodeToModelProvider);
  }

  /**
   * Builds the observer directly from values that are already built, bypassing the providers.
   */
  public static PasscodeRepositoryObserverImpl newInstance(PasscodeDataSourceObserver dataSource,
      Mapper<Passcode, PasscodeModel> passcodeToModel) {
    return new PasscodeRepositoryObserverImpl(dataSource, passcodeToModel);
  }
}
