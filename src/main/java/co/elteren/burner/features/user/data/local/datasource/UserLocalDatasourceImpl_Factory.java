/*
 * Assembles UserLocalDatasourceImpl from a CoroutineDispatcher and two databases, account and
 * user, each obtained from its own provider at get time. create stores the three providers, and
 * get resolves them and forwards the values to newInstance, which calls the constructor with the
 * dispatcher first.
 */
package co.elteren.burner.features.user.data.local.datasource;

import co.elteren.burner.features.user.data.local.AccountDatabase;
import co.elteren.burner.features.user.data.local.UserDatabase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UserLocalDatasourceImpl_Factory implements Factory<UserLocalDatasourceImpl> {
  /**
   * The dispatcher leads here, unlike the account datasource factory, where the database comes
   * first.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<AccountDatabase> accountDatabaseProvider;

  private final Provider<UserDatabase> userDatabaseProvider;

  private UserLocalDatasourceImpl_Factory(Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<AccountDatabase> accountDatabaseProvider,
      Provider<UserDatabase> userDatabaseProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.accountDatabaseProvider = accountDatabaseProvider;
    this.userDatabaseProvider = userDatabaseProvider;
  }

  @Override
  public UserLocalDatasourceImpl get() {
    // All three providers are called on every get, so each call may yield a new dispatcher or
    // database if those bindings are unscoped.
    return newInstance(dispatcherProvider.get(), accountDatabaseProvider.get(), userDatabaseProvider.get());
  }

  public static UserLocalDatasourceImpl_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<AccountDatabase> accountDatabaseProvider,
      Provider<UserDatabase> userDatabaseProvider) {
    return new UserLocalDatasourceImpl_Factory(dispatcherProvider, accountDatabaseProvider, userDatabaseProvider);
  }

  /**
   * The parameter order of dispatcher, account database, then user database must stay in step with
   * the constructor signature.
   */
  public static UserLocalDatasourceImpl newInstance(CoroutineDispatcher dispatcher,
      AccountDatabase accountDatabase, UserDatabase userDatabase) {
    return new UserLocalDatasourceImpl(dispatcher, accountDatabase, userDatabase);
  }
}
