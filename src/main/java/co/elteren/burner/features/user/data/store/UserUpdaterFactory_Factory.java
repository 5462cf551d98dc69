/*
 * Supplies UserUpdaterFactory objects by taking a UserRemoteDatasource from the stored provider on
 * every get call and passing it to the constructor. newInstance builds directly from a datasource
 * already at hand.
 */
package co.elteren.burner.features.user.data.store;

import co.elteren.burner.features.user.data.remote.UserRemoteDatasource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserUpdaterFactory_Factory implements Factory<UserUpdaterFactory> {
  private final Provider<UserRemoteDatasource> remoteProvider;

  private UserUpdaterFactory_Factory(Provider<UserRemoteDatasource> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  @Override
  public UserUpdaterFactory get() {
    // A fresh UserUpdaterFactory per call; sharing of the datasource follows its provider's scope.
    return newInstance(remoteProvider.get());
  }

  public static UserUpdaterFactory_Factory create(Provider<UserRemoteDatasource> remoteProvider) {
    return new UserUpdaterFactory_Factory(remoteProvider);
  }

  public static UserUpdaterFactory newInstance(UserRemoteDatasource remote) {
    return new UserUpdaterFactory(remote);
  }
}
