/*
 * Supplies UserSourceOfTruthFactory objects by taking a UserLocalDatasource from the stored
 * provider on every get call and handing it to the constructor. create wraps the provider once,
 * and newInstance builds from a datasource the caller already holds.
 */
package co.elteren.burner.features.user.data.store;

import co.elteren.burner.features.user.data.local.UserLocalDatasource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserSourceOfTruthFactory_Factory implements Factory<UserSourceOfTruthFactory> {
  private final Provider<UserLocalDatasource> localProvider;

  private UserSourceOfTruthFactory_Factory(Provider<UserLocalDatasource> localProvider) {
    this.localProvider = localProvider;
  }

  @Override
  public UserSourceOfTruthFactory get() {
    // Every call yields a new factory object; whether the local datasource is shared depends on
    // how its provider is scoped.
    return newInstance(localProvider.get());
  }

  public static UserSourceOfTruthFactory_Factory create(
      Provider<UserLocalDatasource> localProvider) {
    return new UserSourceOfTruthFactory_Factory(localProvider);
  }

  public static UserSourceOfTruthFactory newInstance(UserLocalDatasource local) {
    return new UserSourceOfTruthFactory(local);
  }
}
