/*
 * Builds HasPasscodeEnabledImpl objects for injection, resolving the passcode data source observer
 * when get is called and passing it to newInstance, which constructs a new instance on every call.
 */
package com.elteren.burner.infra.datasource.data.passcode;

import com.elteren.burner.infra.datasource.domain.passcode.PasscodeDataSourceObserver;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HasPasscodeEnabledImpl_Factory implements Factory<HasPasscodeEnabledImpl> {
  private final Provider<PasscodeDataSourceObserver> dataSourceProvider;

  private HasPasscodeEnabledImpl_Factory(Provider<PasscodeDataSourceObserver> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public HasPasscodeEnabledImpl get() {
    return newInstance(dataSourceProvider.get());
  }

  public static HasPasscodeEnabledImpl_Factory create(
      Provider<PasscodeDataSourceObserver> dataSourceProvider) {
    return new HasPasscodeEnabledImpl_Factory(dataSourceProvider);
  }

  /**
   * The parameter is named dataSourceProvider but holds the resolved observer itself; this method
   * skips any lookup, so callers can pass an observer directly.
   */
  public static HasPasscodeEnabledImpl newInstance(PasscodeDataSourceObserver dataSourceProvider) {
    return new HasPasscodeEnabledImpl(dataSourceProvider);
  }
}
