/*
 * Creates AccountLocalDatasourceImpl objects by combining an AccountDatabase with a
 * CoroutineDispatcher, both fetched from providers when get runs. The constructor is private, so
 * create is the only way to obtain a factory.
 */
package co.elteren.burner.features.user.data.local.datasource;

import co.elteren.burner.features.user.data.local.AccountDatabase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AccountLocalDatasourceImpl_Factory implements Factory<AccountLocalDatasourceImpl> {
  private final Provider<AccountDatabase> dbProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private AccountLocalDatasourceImpl_Factory(Provider<AccountDatabase> dbProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dbProvider = dbProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AccountLocalDatasourceImpl get() {
    // The database comes first and the dispatcher second, matching newInstance's parameter order.
    return newInstance(dbProvider.get(), dispatcherProvider.get());
  }

  public static AccountLocalDatasourceImpl_Factory create(Provider<AccountDatabase> dbProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AccountLocalDatasourceImpl_Factory(dbProvider, dispatcherProvider);
  }

  /**
   * Direct construction path. No checks happen here, so whatever the caller passes reaches the
   * constructor unchanged.
   */
  public static AccountLocalDatasourceImpl newInstance(AccountDatabase db,
      CoroutineDispatcher dispatcher) {
    return new AccountLocalDatasourceImpl(db, dispatcher);
  }
}
