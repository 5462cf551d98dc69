/*
 * Builds PasscodeRepositoryMutatorImpl for Dagger from a PasscodeDataSourceMutator and a TimeUtil.
 * The providers are held from create onward and are queried only when get runs, so dependencies
 * are resolved per request rather than when the factory is wired.
 */
package com.elteren.burner.infra.repositories.data.passcode;

import com.elteren.burner.infra.datasource.domain.passcode.PasscodeDataSourceMutator;
import com.elteren.burner.infra.time.TimeUtil;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PasscodeRepositoryMutatorImpl_Factory implements Factory<PasscodeRepositoryMutatorImpl> {
  private final Provider<PasscodeDataSourceMutator> dataSourceProvider;

  private final Provider<TimeUtil> timeUtilProvider;

  private PasscodeRepositoryMutatorImpl_Factory(
      Provider<PasscodeDataSourceMutator> dataSourceProvider, Provider<TimeUtil> timeUtilProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.timeUtilProvider = timeUtilProvider;
  }

  @Override
  public PasscodeRepositoryMutatorImpl get() {
    // Java evaluates arguments left to right, so the data source provider is asked before the
    // TimeUtil provider, and each call constructs a new mutator.
    return newInstance(dataSourceProvider.get(), timeUtilProvider.get());
  }

  public static PasscodeRepositoryMutatorImpl_Factory create(
      Provider<PasscodeDataSourceMutator> dataSourceProvider, Provider<TimeUtil> timeUtilProvider) {
    return new PasscodeRepositoryMutatorImpl_Factory(dataSourceProvider, timeUtilProvider);
  }

  public static PasscodeRepositoryMutatorImpl newInstance(PasscodeDataSourceMutator dataSource,
      TimeUtil timeUtil) {
    return new PasscodeRepositoryMutatorImpl(dataSource, timeUtil);
  }
}
