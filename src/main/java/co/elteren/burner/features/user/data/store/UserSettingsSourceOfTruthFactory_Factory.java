/*
 * Builds UserSettingsSourceOfTruthFactory objects around a UserSettingsLocalDatasource taken from
 * a provider. create() wraps the provider, get() resolves it for each new instance, and
 * newInstance() accepts the datasource directly.
 */
package co.elteren.burner.features.user.data.store;

import co.elteren.burner.features.user.data.local.UserSettingsLocalDatasource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserSettingsSourceOfTruthFactory_Factory implements Factory<UserSettingsSourceOfTruthFactory> {
  private final Provider<UserSettingsLocalDatasource> localProvider;

  private UserSettingsSourceOfTruthFactory_Factory(
      Provider<UserSettingsLocalDatasource> localProvider) {
    this.localProvider = localProvider;
  }

  @Override
  public UserSettingsSourceOfTruthFactory get() {
    // The local datasource provider is consulted on every get(), and each call constructs a new
    // source-of-truth factory.
    return newInstance(localProvider.get());
  }

  public static UserSettingsSourceOfTruthFactory_Factory create(
      Provider<UserSettingsLocalDatasource> localProvider) {
    return new UserSettingsSourceOfTruthFactory_Factory(localProvider);
  }

  public static UserSettingsSourceOfTruthFactory newInstance(UserSettingsLocalDatasource local) {
    return new UserSettingsSourceOfTruthFactory(local);
  }
}
