/*
 * Supplies AccountReducer instances to Dagger. One shared factory object is kept in a nested
 * holder, and each get call builds a new reducer with no arguments.
 */
package co.elteren.burner.features.more.presentation.reducer;

import dagger.internal.Factory;

public final class AccountReducer_Factory implements Factory<AccountReducer> {
  @Override
  public AccountReducer get() {
    return newInstance();
  }

  public static AccountReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AccountReducer newInstance() {
    return new AccountReducer();
  }

  private static final class InstanceHolder {
    static final AccountReducer_Factory INSTANCE = new AccountReducer_Factory();
  }
}
