/*
 * Supplies UserSettingsUpdaterFactory objects by taking a UserRemoteDatasource from the stored
 * provider on every get call and passing it to the constructor. create wraps the provider once,
 * and newInstance builds from a datasource already in hand.
 */
package co.elteren.burner.features.user.data.store;

import co.elteren.burner.features.user.data.remote.UserRemoteDatasource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserSettingsUpdaterFactory_Factory implements Factory<UserSettingsUpdaterFactory> {
  private final Provider<UserRemoteDatasource> remoteProvider;

  private UserSettingsUpdaterFactory_Factory(Provider<UserRemoteDatasource> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  @Override
  public UserSettingsUpdaterFactory get() {
    // A new UserSettingsUpdaterFactory is built per call; only the datasource may be shared,
    // depending on its provider's scope.
    return newInstance(remoteProvider.get());
  }

  public static UserSettingsUpdaterFactory_Factory create(
      Provider<UserRemoteDatasource> remoteProvider) {
    return new UserSettingsUpdaterFactory_Factory(remoteProvider);
  }

  public static UserSettingsUpdaterFactory newInstance(UserRemoteDatasource remote) {
    return new UserSettingsUpdaterFactory(remote);
  }
}
